package initia.ibchooks.v1;

import amino.Amino;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GoGoProtos;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Types {
    private static final Descriptors.Descriptor internal_static_initia_ibchooks_v1_Params_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_initia_ibchooks_v1_Params_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_initia_ibchooks_v1_ACL_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_initia_ibchooks_v1_ACL_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001einitia/ibchooks/v1/types.proto\u0012\u0012initia.ibchooks.v1\u001a\u0011amino/amino.proto\u001a\u0014gogoproto/gogo.proto\"?\n\u0006Params\u0012\u0017\n\u000fdefault_allowed\u0018\u0001 \u0001(\b:\u001c\u0098\u00a0\u001f\0\u00e8\u00a0\u001f\u0001\u008a\u00e7\u00b0*\u000fibchooks/Params\"'\n\u0003ACL\u0012\u000f\n\u0007address\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007allowed\u0018\u0002 \u0001(\bB9Z/github.com/initia-labs/initia/x/ibc-hooks/types\u00c8\u00e1\u001e\0\u00a8\u00e2\u001e\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{Amino.getDescriptor(), GoGoProtos.getDescriptor()});
        internal_static_initia_ibchooks_v1_Params_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_initia_ibchooks_v1_Params_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_initia_ibchooks_v1_Params_descriptor, new String[]{"DefaultAllowed"});
        internal_static_initia_ibchooks_v1_ACL_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_initia_ibchooks_v1_ACL_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_initia_ibchooks_v1_ACL_descriptor, new String[]{"Address", "Allowed"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.name);
        registry.add(GoGoProtos.equal);
        registry.add(GoGoProtos.equalAll);
        registry.add(GoGoProtos.goprotoGettersAll);
        registry.add(GoGoProtos.goprotoStringer);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        Amino.getDescriptor();
        GoGoProtos.getDescriptor();
    }

    private Types() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class Params extends GeneratedMessageV3 implements Types.ParamsOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int DEFAULT_ALLOWED_FIELD_NUMBER = 1;
        private boolean defaultAllowed_;
        private byte memoizedIsInitialized;
        private static final Types.Params DEFAULT_INSTANCE = new Types.Params();
        private static final Parser<Types.Params> PARSER = new AbstractParser<Types.Params>() {
            public Types.Params parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Types.Params.Builder builder = Types.Params.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };

        private Params(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Params() {
            this.memoizedIsInitialized = -1;
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Types.Params();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Types.internal_static_initia_ibchooks_v1_Params_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Types.internal_static_initia_ibchooks_v1_Params_fieldAccessorTable.ensureFieldAccessorsInitialized(Types.Params.class, Types.Params.Builder.class);
        }

        public boolean getDefaultAllowed() {
            return this.defaultAllowed_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.defaultAllowed_) {
                output.writeBool(1, this.defaultAllowed_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.defaultAllowed_) {
                    size += CodedOutputStream.computeBoolSize(1, this.defaultAllowed_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Types.Params)) {
                return super.equals(obj);
            } else {
                Types.Params other = (Types.Params) obj;
                if (this.getDefaultAllowed() != other.getDefaultAllowed()) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashBoolean(this.getDefaultAllowed());
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Types.Params parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Types.Params) PARSER.parseFrom(data);
        }

        public static Types.Params parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Types.Params) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Types.Params parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Types.Params) PARSER.parseFrom(data);
        }

        public static Types.Params parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Types.Params) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Types.Params parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Types.Params) PARSER.parseFrom(data);
        }

        public static Types.Params parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Types.Params) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Types.Params parseFrom(InputStream input) throws IOException {
            return (Types.Params) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Types.Params parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Types.Params) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Types.Params parseDelimitedFrom(InputStream input) throws IOException {
            return (Types.Params) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Types.Params parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Types.Params) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Types.Params parseFrom(CodedInputStream input) throws IOException {
            return (Types.Params) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Types.Params parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Types.Params) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Types.Params.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Types.Params.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Types.Params.Builder newBuilder(Types.Params prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Types.Params.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Types.Params.Builder() : (new Types.Params.Builder()).mergeFrom(this);
        }

        protected Types.Params.Builder newBuilderForType(BuilderParent parent) {
            Types.Params.Builder builder = new Types.Params.Builder(parent);
            return builder;
        }

        public static Types.Params getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Types.Params> parser() {
            return PARSER;
        }

        public Parser<Types.Params> getParserForType() {
            return PARSER;
        }

        public Types.Params getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Types.Params.Builder> implements Types.ParamsOrBuilder {
            private int bitField0_;
            private boolean defaultAllowed_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Types.internal_static_initia_ibchooks_v1_Params_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Types.internal_static_initia_ibchooks_v1_Params_fieldAccessorTable.ensureFieldAccessorsInitialized(Types.Params.class, Types.Params.Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            public Types.Params.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.defaultAllowed_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Types.internal_static_initia_ibchooks_v1_Params_descriptor;
            }

            public Types.Params getDefaultInstanceForType() {
                return Types.Params.getDefaultInstance();
            }

            public Types.Params build() {
                Types.Params result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Types.Params buildPartial() {
                Types.Params result = new Types.Params(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(Types.Params result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.defaultAllowed_ = this.defaultAllowed_;
                }

            }

            public Types.Params.Builder clone() {
                return (Types.Params.Builder) super.clone();
            }

            public Types.Params.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Types.Params.Builder) super.setField(field, value);
            }

            public Types.Params.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Types.Params.Builder) super.clearField(field);
            }

            public Types.Params.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Types.Params.Builder) super.clearOneof(oneof);
            }

            public Types.Params.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Types.Params.Builder) super.setRepeatedField(field, index, value);
            }

            public Types.Params.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Types.Params.Builder) super.addRepeatedField(field, value);
            }

            public Types.Params.Builder mergeFrom(Message other) {
                if (other instanceof Types.Params) {
                    return this.mergeFrom((Types.Params) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Types.Params.Builder mergeFrom(Types.Params other) {
                if (other == Types.Params.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getDefaultAllowed()) {
                        this.setDefaultAllowed(other.getDefaultAllowed());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Types.Params.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.defaultAllowed_ = input.readBool();
                                    this.bitField0_ |= 1;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public boolean getDefaultAllowed() {
                return this.defaultAllowed_;
            }

            public Types.Params.Builder setDefaultAllowed(boolean value) {
                this.defaultAllowed_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Types.Params.Builder clearDefaultAllowed() {
                this.bitField0_ &= -2;
                this.defaultAllowed_ = false;
                this.onChanged();
                return this;
            }

            public final Types.Params.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Types.Params.Builder) super.setUnknownFields(unknownFields);
            }

            public final Types.Params.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Types.Params.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ParamsOrBuilder extends MessageOrBuilder {
        boolean getDefaultAllowed();
    }

    public static final class ACL extends GeneratedMessageV3 implements Types.ACLOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ADDRESS_FIELD_NUMBER = 1;
        private volatile Object address_;
        public static final int ALLOWED_FIELD_NUMBER = 2;
        private boolean allowed_;
        private byte memoizedIsInitialized;
        private static final Types.ACL DEFAULT_INSTANCE = new Types.ACL();
        private static final Parser<Types.ACL> PARSER = new AbstractParser<Types.ACL>() {
            public Types.ACL parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Types.ACL.Builder builder = Types.ACL.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };

        private ACL(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.address_ = "";
            this.memoizedIsInitialized = -1;
        }

        private ACL() {
            this.address_ = "";
            this.memoizedIsInitialized = -1;
            this.address_ = "";
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Types.ACL();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Types.internal_static_initia_ibchooks_v1_ACL_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Types.internal_static_initia_ibchooks_v1_ACL_fieldAccessorTable.ensureFieldAccessorsInitialized(Types.ACL.class, Types.ACL.Builder.class);
        }

        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.address_ = s;
                return s;
            }
        }

        public ByteString getAddressBytes() {
            Object ref = this.address_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getAllowed() {
            return this.allowed_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.address_)) {
                GeneratedMessageV3.writeString(output, 1, this.address_);
            }

            if (this.allowed_) {
                output.writeBool(2, this.allowed_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessageV3.isStringEmpty(this.address_)) {
                    size += GeneratedMessageV3.computeStringSize(1, this.address_);
                }

                if (this.allowed_) {
                    size += CodedOutputStream.computeBoolSize(2, this.allowed_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Types.ACL)) {
                return super.equals(obj);
            } else {
                Types.ACL other = (Types.ACL) obj;
                if (!this.getAddress().equals(other.getAddress())) {
                    return false;
                } else if (this.getAllowed() != other.getAllowed()) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAddress().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashBoolean(this.getAllowed());
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Types.ACL parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Types.ACL) PARSER.parseFrom(data);
        }

        public static Types.ACL parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Types.ACL) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Types.ACL parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Types.ACL) PARSER.parseFrom(data);
        }

        public static Types.ACL parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Types.ACL) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Types.ACL parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Types.ACL) PARSER.parseFrom(data);
        }

        public static Types.ACL parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Types.ACL) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Types.ACL parseFrom(InputStream input) throws IOException {
            return (Types.ACL) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Types.ACL parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Types.ACL) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Types.ACL parseDelimitedFrom(InputStream input) throws IOException {
            return (Types.ACL) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Types.ACL parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Types.ACL) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Types.ACL parseFrom(CodedInputStream input) throws IOException {
            return (Types.ACL) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Types.ACL parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Types.ACL) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Types.ACL.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Types.ACL.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Types.ACL.Builder newBuilder(Types.ACL prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Types.ACL.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Types.ACL.Builder() : (new Types.ACL.Builder()).mergeFrom(this);
        }

        protected Types.ACL.Builder newBuilderForType(BuilderParent parent) {
            Types.ACL.Builder builder = new Types.ACL.Builder(parent);
            return builder;
        }

        public static Types.ACL getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Types.ACL> parser() {
            return PARSER;
        }

        public Parser<Types.ACL> getParserForType() {
            return PARSER;
        }

        public Types.ACL getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Types.ACL.Builder> implements Types.ACLOrBuilder {
            private int bitField0_;
            private Object address_;
            private boolean allowed_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Types.internal_static_initia_ibchooks_v1_ACL_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Types.internal_static_initia_ibchooks_v1_ACL_fieldAccessorTable.ensureFieldAccessorsInitialized(Types.ACL.class, Types.ACL.Builder.class);
            }

            private Builder() {
                this.address_ = "";
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.address_ = "";
            }

            public Types.ACL.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.address_ = "";
                this.allowed_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Types.internal_static_initia_ibchooks_v1_ACL_descriptor;
            }

            public Types.ACL getDefaultInstanceForType() {
                return Types.ACL.getDefaultInstance();
            }

            public Types.ACL build() {
                Types.ACL result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Types.ACL buildPartial() {
                Types.ACL result = new Types.ACL(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(Types.ACL result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.address_ = this.address_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.allowed_ = this.allowed_;
                }

            }

            public Types.ACL.Builder clone() {
                return (Types.ACL.Builder) super.clone();
            }

            public Types.ACL.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Types.ACL.Builder) super.setField(field, value);
            }

            public Types.ACL.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Types.ACL.Builder) super.clearField(field);
            }

            public Types.ACL.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Types.ACL.Builder) super.clearOneof(oneof);
            }

            public Types.ACL.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Types.ACL.Builder) super.setRepeatedField(field, index, value);
            }

            public Types.ACL.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Types.ACL.Builder) super.addRepeatedField(field, value);
            }

            public Types.ACL.Builder mergeFrom(Message other) {
                if (other instanceof Types.ACL) {
                    return this.mergeFrom((Types.ACL) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Types.ACL.Builder mergeFrom(Types.ACL other) {
                if (other == Types.ACL.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAddress().isEmpty()) {
                        this.address_ = other.address_;
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }

                    if (other.getAllowed()) {
                        this.setAllowed(other.getAllowed());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Types.ACL.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.address_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                case 16:
                                    this.allowed_ = input.readBool();
                                    this.bitField0_ |= 2;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public String getAddress() {
                Object ref = this.address_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.address_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAddressBytes() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Types.ACL.Builder setAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.address_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public Types.ACL.Builder clearAddress() {
                this.address_ = Types.ACL.getDefaultInstance().getAddress();
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public Types.ACL.Builder setAddressBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.address_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public boolean getAllowed() {
                return this.allowed_;
            }

            public Types.ACL.Builder setAllowed(boolean value) {
                this.allowed_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Types.ACL.Builder clearAllowed() {
                this.bitField0_ &= -3;
                this.allowed_ = false;
                this.onChanged();
                return this;
            }

            public final Types.ACL.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Types.ACL.Builder) super.setUnknownFields(unknownFields);
            }

            public final Types.ACL.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Types.ACL.Builder) super.mergeUnknownFields(unknownFields);
            }

        }
    }

    public interface ACLOrBuilder extends MessageOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        boolean getAllowed();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

}
