/*
 * Defines the initia.move.v1.GenesisState protobuf message, its Builder, its parser and the file
 * descriptor that reflection reads. A GenesisState holds an optional Params message, a uint64
 * counter, a list of byte strings and six lists of messages from Types. Instances are immutable
 * and come only from a Builder or from PARSER. Data moves one way: Builder setters, parsing and
 * mergeFrom fill builder fields and flag bits, buildPartial moves them into a new GenesisState,
 * and writeTo and getSerializedSize turn that back into wire bytes in ascending field order.
 * Descriptor lookups and reflective access depend on statics that the class's static initializer
 * builds from the embedded descriptor and three dependency descriptors.
 */
package initia.move.v1;

import amino.Amino;

import com.google.protobuf.GoGoProtos;

/**
 * Holder for the file-level descriptor and the nested GenesisState message. It has no instance
 * state and is never instantiated.
 */
public final class Genesis {
  /**
   * Private, so the holder cannot be instantiated; every member is static.
   */
  private Genesis() {}
  /**
   * The body is empty, so a lite registry passed here comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens the full registry to its lite supertype and delegates, so both overloads have the
    // same empty effect.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only surface shared by GenesisState and GenesisState.Builder, so code that only reads
   * fields can take a built message or a builder that is still being filled.
   */
  public interface GenesisStateOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
     * @return Whether the params field is set.
     */
    boolean hasParams();
    /**
     * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
     * @return The params.
     */
    Types.Params getParams();
    /**
     * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
     */
    Types.ParamsOrBuilder getParamsOrBuilder();

    /**
     * <code>uint64 execution_counter = 2 [(.gogoproto.moretags) = "yaml:\"execution_counter\""];</code>
     * @return The executionCounter.
     */
    long getExecutionCounter();

    /**
     * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
     * @return A list containing the stdlibs.
     */
    java.util.List<com.google.protobuf.ByteString> getStdlibsList();
    /**
     * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
     * @return The count of stdlibs.
     */
    int getStdlibsCount();
    /**
     * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
     * @param index The index of the element to return.
     * @return The stdlibs at the given index.
     */
    com.google.protobuf.ByteString getStdlibs(int index);

    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<Types.Module> 
        getModulesList();
    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.Module getModules(int index);
    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    int getModulesCount();
    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<? extends Types.ModuleOrBuilder> 
        getModulesOrBuilderList();
    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.ModuleOrBuilder getModulesOrBuilder(
        int index);

    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<Types.Checksum> 
        getChecksumsList();
    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.Checksum getChecksums(int index);
    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    int getChecksumsCount();
    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<? extends Types.ChecksumOrBuilder> 
        getChecksumsOrBuilderList();
    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.ChecksumOrBuilder getChecksumsOrBuilder(
        int index);

    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<Types.Resource> 
        getResourcesList();
    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.Resource getResources(int index);
    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    int getResourcesCount();
    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<? extends Types.ResourceOrBuilder> 
        getResourcesOrBuilderList();
    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.ResourceOrBuilder getResourcesOrBuilder(
        int index);

    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<Types.TableInfo> 
        getTableInfosList();
    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.TableInfo getTableInfos(int index);
    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    int getTableInfosCount();
    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<? extends Types.TableInfoOrBuilder> 
        getTableInfosOrBuilderList();
    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.TableInfoOrBuilder getTableInfosOrBuilder(
        int index);

    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<Types.TableEntry> 
        getTableEntriesList();
    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.TableEntry getTableEntries(int index);
    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    int getTableEntriesCount();
    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<? extends Types.TableEntryOrBuilder> 
        getTableEntriesOrBuilderList();
    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.TableEntryOrBuilder getTableEntriesOrBuilder(
        int index);

    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<Types.DexPair> 
        getDexPairsList();
    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.DexPair getDexPairs(int index);
    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    int getDexPairsCount();
    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    java.util.List<? extends Types.DexPairOrBuilder> 
        getDexPairsOrBuilderList();
    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    Types.DexPairOrBuilder getDexPairsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code initia.move.v1.GenesisState}
   */
  public  static final class GenesisState extends
      com.google.protobuf.GeneratedMessageV3 implements
      GenesisStateOrBuilder {
  /**
   * The message class is immutable after buildPartial fills it. Getters return stored objects
   * without copying, and serialized size and hash code are cached on first use because the fields
   * are not reassigned afterwards.
   */
  private static final long serialVersionUID = 0L;
    // Use GenesisState.newBuilder() to construct.
    private GenesisState(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes only the builder's unknown fields. Builder.buildPartial sets
      // the declared fields straight after this returns.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. It leaves params_ null and the counter at 0 and
     * sets every list to an empty one, which gives the all-defaults message.
     */
    private GenesisState() {
      // stdlibs_ is a protobuf ProtobufList that can be frozen with makeImmutable. The six message
      // lists are plain java.util.List values, guarded by ownership bits in the builder.
      stdlibs_ = emptyList(com.google.protobuf.ByteString.class);
      modules_ = java.util.Collections.emptyList();
      checksums_ = java.util.Collections.emptyList();
      resources_ = java.util.Collections.emptyList();
      tableInfos_ = java.util.Collections.emptyList();
      tableEntries_ = java.util.Collections.emptyList();
      dexPairs_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Lets the base class create an empty message through the private no-arg constructor.
      return new GenesisState();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor resolved once in the outer class's static initializer.
      // Builder.getDescriptor returns the same object.
      return Genesis.internal_static_initia_move_v1_GenesisState_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective field accessors on first use. It pairs the message and Builder
      // classes with the nine camel-case names given in the static initializer.
      return Genesis.internal_static_initia_move_v1_GenesisState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GenesisState.class, GenesisState.Builder.class);
    }

    /**
     * Presence bits of the built message. Only 0x1, which means params was set, is ever stored
     * here, and only by Builder.buildPartial0.
     */
    private int bitField0_;
    /**
     * Field 1 goes on the wire as tag 10, that is (1 << 3) | 2 for a length-delimited message.
     * hashCode also uses this constant as a mixing term.
     */
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Null when params was never set. Getters substitute the default instance, so presence has to
     * be read from bit 0x1 rather than from the getter's result.
     */
    private Types.Params params_;
    /**
     * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
     * @return Whether the params field is set.
     */
    @Override
    public boolean hasParams() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
     * @return The params.
     */
    @Override
    public Types.Params getParams() {
      // Never returns null. An unset field yields Types.Params.getDefaultInstance(), which looks
      // the same as a set-but-empty Params, so callers that must tell the two apart use hasParams.
      return params_ == null ? Types.Params.getDefaultInstance() : params_;
    }
    /**
     * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.ParamsOrBuilder getParamsOrBuilder() {
      // Same fallback as getParams, typed as the read-only interface.
      return params_ == null ? Types.Params.getDefaultInstance() : params_;
    }

    /**
     * Field 2 is a varint with tag 16, that is (2 << 3) | 0.
     */
    public static final int EXECUTION_COUNTER_FIELD_NUMBER = 2;
    /**
     * A Java long holding a uint64. Values above Long.MAX_VALUE read back as negative here: 2^64 -
     * 1 appears as -1, and writeUInt64 sends the same 64 bits unchanged.
     */
    private long executionCounter_ = 0L;
    /**
     * <code>uint64 execution_counter = 2 [(.gogoproto.moretags) = "yaml:\"execution_counter\""];</code>
     * @return The executionCounter.
     */
    @Override
    public long getExecutionCounter() {
      return executionCounter_;
    }

    /**
     * Field 3 uses tag 26, that is (3 << 3) | 2. Each byte string becomes its own record.
     */
    public static final int STDLIBS_FIELD_NUMBER = 3;
    /**
     * A built message keeps this empty initializer value unless buildPartial0 replaces it. That
     * happens only when the builder's bit 0x4 was set by an edit, a parse or a merge.
     */
    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> stdlibs_ =
        emptyList(com.google.protobuf.ByteString.class);
    /**
     * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
     * @return A list containing the stdlibs.
     */
    @Override
    public java.util.List<com.google.protobuf.ByteString>
        getStdlibsList() {
      // Returns the stored list itself. Builder.buildPartial0 calls makeImmutable on the list
      // before storing it here, so holders of the result cannot append to it.
      return stdlibs_;
    }
    /**
     * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
     * @return The count of stdlibs.
     */
    public int getStdlibsCount() {
      return stdlibs_.size();
    }
    /**
     * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
     * @param index The index of the element to return.
     * @return The stdlibs at the given index.
     */
    public com.google.protobuf.ByteString getStdlibs(int index) {
      // The index must lie in 0..count-1, otherwise the list's get throws
      // IndexOutOfBoundsException. The same holds for every indexed getter in this class.
      return stdlibs_.get(index);
    }

    /**
     * Field 4 uses tag 34, that is (4 << 3) | 2. Each Module goes out as a separate
     * length-prefixed record.
     */
    public static final int MODULES_FIELD_NUMBER = 4;
    /**
     * Assigned by the no-arg constructor, or on every build by Builder.buildPartialRepeatedFields,
     * which sets all six message lists in both of its branches.
     */
    @SuppressWarnings("serial")
    private java.util.List<Types.Module> modules_;
    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<Types.Module> getModulesList() {
      // Returns the stored list without copying. The builder stores an unmodifiable wrapper, a
      // list taken over from another message, or the list its field builder built.
      return modules_;
    }
    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<? extends Types.ModuleOrBuilder> 
        getModulesOrBuilderList() {
      // Same object as getModulesList, seen through the read-only element interface.
      return modules_;
    }
    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public int getModulesCount() {
      return modules_.size();
    }
    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.Module getModules(int index) {
      // Indexes straight into the stored list; the same bounds rule as getStdlibs applies.
      return modules_.get(index);
    }
    /**
     * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.ModuleOrBuilder getModulesOrBuilder(
        int index) {
      return modules_.get(index);
    }

    /**
     * Field 5 uses tag 42, that is (5 << 3) | 2.
     */
    public static final int CHECKSUMS_FIELD_NUMBER = 5;
    /**
     * Filled in the same way as modules_: by the no-arg constructor for the default instance, or
     * by the builder on every build.
     */
    @SuppressWarnings("serial")
    private java.util.List<Types.Checksum> checksums_;
    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<Types.Checksum> getChecksumsList() {
      return checksums_;
    }
    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<? extends Types.ChecksumOrBuilder> 
        getChecksumsOrBuilderList() {
      return checksums_;
    }
    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public int getChecksumsCount() {
      return checksums_.size();
    }
    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.Checksum getChecksums(int index) {
      return checksums_.get(index);
    }
    /**
     * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.ChecksumOrBuilder getChecksumsOrBuilder(
        int index) {
      return checksums_.get(index);
    }

    /**
     * Field 6 uses tag 50, that is (6 << 3) | 2.
     */
    public static final int RESOURCES_FIELD_NUMBER = 6;
    /**
     * Assigned only by the no-arg constructor and by Builder.buildPartialRepeatedFields, like the
     * other message lists.
     */
    @SuppressWarnings("serial")
    private java.util.List<Types.Resource> resources_;
    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<Types.Resource> getResourcesList() {
      return resources_;
    }
    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<? extends Types.ResourceOrBuilder> 
        getResourcesOrBuilderList() {
      return resources_;
    }
    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public int getResourcesCount() {
      return resources_.size();
    }
    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.Resource getResources(int index) {
      return resources_.get(index);
    }
    /**
     * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.ResourceOrBuilder getResourcesOrBuilder(
        int index) {
      return resources_.get(index);
    }

    /**
     * Field 7 uses tag 58, that is (7 << 3) | 2.
     */
    public static final int TABLE_INFOS_FIELD_NUMBER = 7;
    /**
     * Holds whatever list the builder handed over at build time. The message never writes to it.
     */
    @SuppressWarnings("serial")
    private java.util.List<Types.TableInfo> tableInfos_;
    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<Types.TableInfo> getTableInfosList() {
      return tableInfos_;
    }
    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<? extends Types.TableInfoOrBuilder> 
        getTableInfosOrBuilderList() {
      return tableInfos_;
    }
    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public int getTableInfosCount() {
      return tableInfos_.size();
    }
    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.TableInfo getTableInfos(int index) {
      return tableInfos_.get(index);
    }
    /**
     * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.TableInfoOrBuilder getTableInfosOrBuilder(
        int index) {
      return tableInfos_.get(index);
    }

    /**
     * Field 8 uses tag 66, that is (8 << 3) | 2.
     */
    public static final int TABLE_ENTRIES_FIELD_NUMBER = 8;
    /**
     * Set once per build from the builder's plain list or from its field builder.
     */
    @SuppressWarnings("serial")
    private java.util.List<Types.TableEntry> tableEntries_;
    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<Types.TableEntry> getTableEntriesList() {
      return tableEntries_;
    }
    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<? extends Types.TableEntryOrBuilder> 
        getTableEntriesOrBuilderList() {
      return tableEntries_;
    }
    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public int getTableEntriesCount() {
      return tableEntries_.size();
    }
    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.TableEntry getTableEntries(int index) {
      return tableEntries_.get(index);
    }
    /**
     * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.TableEntryOrBuilder getTableEntriesOrBuilder(
        int index) {
      return tableEntries_.get(index);
    }

    /**
     * Field 9 uses tag 74, that is (9 << 3) | 2, the last and highest field in this message.
     */
    public static final int DEX_PAIRS_FIELD_NUMBER = 9;
    /**
     * The last of the six message lists, handed over like the others in
     * buildPartialRepeatedFields.
     */
    @SuppressWarnings("serial")
    private java.util.List<Types.DexPair> dexPairs_;
    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<Types.DexPair> getDexPairsList() {
      return dexPairs_;
    }
    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public java.util.List<? extends Types.DexPairOrBuilder> 
        getDexPairsOrBuilderList() {
      return dexPairs_;
    }
    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public int getDexPairsCount() {
      return dexPairs_.size();
    }
    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.DexPair getDexPairs(int index) {
      return dexPairs_.get(index);
    }
    /**
     * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
     */
    @Override
    public Types.DexPairOrBuilder getDexPairsOrBuilder(
        int index) {
      return dexPairs_.get(index);
    }

    /**
     * -1 means the check has not run yet and 1 means initialized. The first call below stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is checked here, so the first call caches 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Params goes out whenever its presence bit is set, even if it equals the default. An
      // explicitly set empty Params is therefore written as the two bytes 0x0A 0x00: tag 10, then
      // length 0.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getParams());
      }
      // A zero counter is skipped. A message with counter 0 and one that never set it produce
      // identical bytes and parse back equal.
      if (executionCounter_ != 0L) {
        output.writeUInt64(2, executionCounter_);
      }
      // Each byte string is written as its own tag-26 record, keeping list order. Bytes fields
      // cannot be packed, so there is one tag per element.
      for (int i = 0; i < stdlibs_.size(); i++) {
        output.writeBytes(3, stdlibs_.get(i));
      }
      // The message lists follow in field order 4 through 9. Each element is written with a length
      // prefix, and parsing appends them back in the same order.
      for (int i = 0; i < modules_.size(); i++) {
        output.writeMessage(4, modules_.get(i));
      }
      for (int i = 0; i < checksums_.size(); i++) {
        output.writeMessage(5, checksums_.get(i));
      }
      for (int i = 0; i < resources_.size(); i++) {
        output.writeMessage(6, resources_.get(i));
      }
      for (int i = 0; i < tableInfos_.size(); i++) {
        output.writeMessage(7, tableInfos_.get(i));
      }
      for (int i = 0; i < tableEntries_.size(); i++) {
        output.writeMessage(8, tableEntries_.get(i));
      }
      for (int i = 0; i < dexPairs_.size(); i++) {
        output.writeMessage(9, dexPairs_.get(i));
      }
      // Unknown fields kept from parsing are written last. Bytes this class does not recognise
      // therefore survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize comes from the base class, and -1 means not yet computed. The cache holds
      // because a built GenesisState's fields are not reassigned after buildPartial.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each term mirrors a branch of writeTo. If a write condition changes on one side, the other
      // must change with it, or the declared size will disagree with the bytes actually written.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getParams());
      }
      // Zero contributes nothing, matching the skip in writeTo. A counter of 300 costs 1 tag byte
      // plus 2 varint bytes, 3 in total.
      if (executionCounter_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, executionCounter_);
      }
      {
        // dataSize sums each byte string's length prefix and content. With two entries of 3 and
        // 200 bytes it is (1 + 3) + (2 + 200) = 206, because 200 needs a two-byte varint.
        int dataSize = 0;
        for (int i = 0; i < stdlibs_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(stdlibs_.get(i));
        }
        size += dataSize;
        // Tag 26 fits in one varint byte, so one byte per element is added. In the example above
        // 206 + 2 gives 208.
        size += 1 * getStdlibsList().size();
      }
      // computeMessageSize counts the tag byte, the length varint and the nested size. A Module
      // whose own size is 300 costs 1 + 2 + 300 = 303.
      for (int i = 0; i < modules_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, modules_.get(i));
      }
      for (int i = 0; i < checksums_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, checksums_.get(i));
      }
      for (int i = 0; i < resources_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, resources_.get(i));
      }
      for (int i = 0; i < tableInfos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, tableInfos_.get(i));
      }
      for (int i = 0; i < tableEntries_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, tableEntries_.get(i));
      }
      for (int i = 0; i < dexPairs_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, dexPairs_.get(i));
      }
      // Unknown fields are sized last, matching their position in writeTo.
      size += getUnknownFields().getSerializedSize();
      // The result is cached so that repeated writes, for example length-delimited ones, compute
      // the size only once.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Same object, so equal without comparing any fields.
      if (obj == this) {
       return true;
      }
      // Anything that is not a GenesisState goes to the base class's equals.
      if (!(obj instanceof GenesisState)) {
        return super.equals(obj);
      }
      GenesisState other = (GenesisState) obj;

      // Presence is compared first. A set-but-empty params therefore differs from an unset one,
      // even though both getters return equal default values.
      if (hasParams() != other.hasParams()) return false;
      if (hasParams()) {
        if (!getParams()
            .equals(other.getParams())) return false;
      }
      // Compares the raw 64 bits; the unsigned meaning does not affect equality.
      if (getExecutionCounter()
          != other.getExecutionCounter()) return false;
      // Lists compare element by element in order. The same modules in a different order make two
      // states unequal, and so do duplicates.
      if (!getStdlibsList()
          .equals(other.getStdlibsList())) return false;
      if (!getModulesList()
          .equals(other.getModulesList())) return false;
      if (!getChecksumsList()
          .equals(other.getChecksumsList())) return false;
      if (!getResourcesList()
          .equals(other.getResourcesList())) return false;
      if (!getTableInfosList()
          .equals(other.getTableInfosList())) return false;
      if (!getTableEntriesList()
          .equals(other.getTableEntriesList())) return false;
      if (!getDexPairsList()
          .equals(other.getDexPairsList())) return false;
      // Unknown fields count too. Two states with identical known fields but different
      // unrecognised bytes are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A stored 0 means not yet computed. A hash that genuinely came out as 0 would simply be
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Starts from 41 and mixes in the descriptor's hash, which makes the message type part of
      // the result.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each included field adds 37 * hash + fieldNumber and then 53 * hash + valueHash. From a
      // running value h, a set params gives 53 * (37 * h + 1) + params.hashCode().
      if (hasParams()) {
        hash = (37 * hash) + PARAMS_FIELD_NUMBER;
        hash = (53 * hash) + getParams().hashCode();
      }
      // Unlike the other fields, the counter is mixed in even when it is 0. This stays consistent
      // with equals, since an absent counter and a zero counter compare equal and hash alike.
      hash = (37 * hash) + EXECUTION_COUNTER_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getExecutionCounter());
      // Empty lists are left out, so a list that was never touched and one that was emptied hash
      // the same, as equals requires.
      if (getStdlibsCount() > 0) {
        hash = (37 * hash) + STDLIBS_FIELD_NUMBER;
        hash = (53 * hash) + getStdlibsList().hashCode();
      }
      if (getModulesCount() > 0) {
        hash = (37 * hash) + MODULES_FIELD_NUMBER;
        hash = (53 * hash) + getModulesList().hashCode();
      }
      if (getChecksumsCount() > 0) {
        hash = (37 * hash) + CHECKSUMS_FIELD_NUMBER;
        hash = (53 * hash) + getChecksumsList().hashCode();
      }
      if (getResourcesCount() > 0) {
        hash = (37 * hash) + RESOURCES_FIELD_NUMBER;
        hash = (53 * hash) + getResourcesList().hashCode();
      }
      if (getTableInfosCount() > 0) {
        hash = (37 * hash) + TABLE_INFOS_FIELD_NUMBER;
        hash = (53 * hash) + getTableInfosList().hashCode();
      }
      if (getTableEntriesCount() > 0) {
        hash = (37 * hash) + TABLE_ENTRIES_FIELD_NUMBER;
        hash = (53 * hash) + getTableEntriesList().hashCode();
      }
      if (getDexPairsCount() > 0) {
        hash = (37 * hash) + DEX_PAIRS_FIELD_NUMBER;
        hash = (53 * hash) + getDexPairsList().hashCode();
      }
      // Unknown fields use multiplier 29. The result is cached in memoizedHashCode for later
      // calls.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static GenesisState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload runs PARSER, which fills a fresh Builder. Malformed bytes throw
      // InvalidProtocolBufferException with the partly read message attached.
      return PARSER.parseFrom(data);
    }
    public static GenesisState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenesisState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenesisState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenesisState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenesisState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenesisState parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream variants go through parseWithIOException, so a failure while reading the stream
      // surfaces as a plain IOException rather than a protobuf parse error.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GenesisState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * one after another in a single stream. Returns null when the stream is already at its end.
     */
    public static GenesisState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static GenesisState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the CodedInputStream's current position until end of input or an end-group tag,
     * as the Builder's mergeFrom loop defines.
     */
    public static GenesisState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GenesisState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE takes the identity branch, so this yields a brand-new empty
     * Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype in through mergeFrom(GenesisState). Its lists are taken over without
     * copying until this builder first modifies them.
     */
    public static Builder newBuilder(GenesisState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so it gets an empty Builder directly. Any other
      // instance is merged into a new one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder tied to a parent builder, so that edits made here are reported to that parent
      // through the base class's change notices.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code initia.move.v1.GenesisState}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        GenesisStateOrBuilder {
      /**
       * Mutable counterpart of GenesisState. Each message list lives either in a plain list or,
       * once a nested element builder is requested, in a RepeatedFieldBuilderV3. Exactly one of
       * the two is non-null at a time, and every accessor branches on which. Params follows the
       * same scheme with a SingleFieldBuilderV3. The builder's bitField0_ records both presence
       * and list ownership.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Genesis.internal_static_initia_move_v1_GenesisState_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Genesis.internal_static_initia_move_v1_GenesisState_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GenesisState.class, Builder.class);
      }

      // Construct using initia.move.v1.Genesis.GenesisState.newBuilder()
      private Builder() {
        // A new top-level builder starts in plain mode unless the base class's
        // alwaysUseFieldBuilders flag forces field builders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent before any field builder is created, so field builders made below
        // pick it up through getParentForChildren.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the GeneratedMessageV3 flag alwaysUseFieldBuilders is on, every field builder is
        // created now. Every accessor then takes its field-builder branch from the start.
        if (GenesisState.alwaysUseFieldBuilders) {
          getParamsFieldBuilder();
          getModulesFieldBuilder();
          getChecksumsFieldBuilder();
          getResourcesFieldBuilder();
          getTableInfosFieldBuilder();
          getTableEntriesFieldBuilder();
          getDexPairsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Returns the builder to the all-defaults state. The params field builder is disposed and
        // dropped, but each list's field builder is kept and emptied, so a list stays in
        // field-builder mode after clear.
        super.clear();
        bitField0_ = 0;
        params_ = null;
        if (paramsBuilder_ != null) {
          paramsBuilder_.dispose();
          paramsBuilder_ = null;
        }
        executionCounter_ = 0L;
        stdlibs_ = emptyList(com.google.protobuf.ByteString.class);
        if (modulesBuilder_ == null) {
          modules_ = java.util.Collections.emptyList();
        } else {
          // In field-builder mode the plain list stays null, because the field builder holds the
          // elements.
          modules_ = null;
          modulesBuilder_.clear();
        }
        // Drops modules' ownership bit, so the next plain-mode edit starts from a fresh copy of
        // the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000008);
        if (checksumsBuilder_ == null) {
          checksums_ = java.util.Collections.emptyList();
        } else {
          checksums_ = null;
          checksumsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (resourcesBuilder_ == null) {
          resources_ = java.util.Collections.emptyList();
        } else {
          resources_ = null;
          resourcesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (tableInfosBuilder_ == null) {
          tableInfos_ = java.util.Collections.emptyList();
        } else {
          tableInfos_ = null;
          tableInfosBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (tableEntriesBuilder_ == null) {
          tableEntries_ = java.util.Collections.emptyList();
        } else {
          tableEntries_ = null;
          tableEntriesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        if (dexPairsBuilder_ == null) {
          dexPairs_ = java.util.Collections.emptyList();
        } else {
          dexPairs_ = null;
          dexPairsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Genesis.internal_static_initia_move_v1_GenesisState_descriptor;
      }

      @Override
      public GenesisState getDefaultInstanceForType() {
        return GenesisState.getDefaultInstance();
      }

      @Override
      public GenesisState build() {
        // The result's isInitialized always returns true here, so build never throws and produces
        // the same message buildPartial would.
        GenesisState result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GenesisState buildPartial() {
        // The message constructor copies only unknown fields; the two helpers below move the field
        // values.
        GenesisState result = new GenesisState(this);
        // The lists are handed over on every build, even when no flag is set, so none of the six
        // message lists of the result is left unassigned.
        buildPartialRepeatedFields(result);
        // Skipped when no flag is set. The result's params then stays null, its counter 0 and its
        // stdlibs the empty initializer list.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Lets the base builder record that its current state has been built.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(GenesisState result) {
        // The built message and this builder now share one list. Wrapping it unmodifiable and
        // clearing bit 0x8 makes the next builder edit copy it first, so the message never sees
        // later changes. For example, add a, build, add b: the message keeps [a] and the builder
        // holds [a, b].
        if (modulesBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            // The wrapper is also kept as the builder's own modules_. Bit 0x8 is clear, so any
            // later write goes through ensureModulesIsMutable, which copies it.
            modules_ = java.util.Collections.unmodifiableList(modules_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          // With bit 0x8 clear the list is not owned by this builder: it is the empty default or a
          // list taken from another message. It is shared as it is.
          result.modules_ = modules_;
        } else {
          // Field-builder mode: the RepeatedFieldBuilderV3 builds every element and returns the
          // resulting list.
          result.modules_ = modulesBuilder_.build();
        }
        // Same hand-off for checksums, using ownership bit 0x10.
        if (checksumsBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            checksums_ = java.util.Collections.unmodifiableList(checksums_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.checksums_ = checksums_;
        } else {
          result.checksums_ = checksumsBuilder_.build();
        }
        // Same hand-off for resources, using ownership bit 0x20.
        if (resourcesBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            resources_ = java.util.Collections.unmodifiableList(resources_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.resources_ = resources_;
        } else {
          result.resources_ = resourcesBuilder_.build();
        }
        // Same hand-off for table infos, using ownership bit 0x40.
        if (tableInfosBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            tableInfos_ = java.util.Collections.unmodifiableList(tableInfos_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.tableInfos_ = tableInfos_;
        } else {
          result.tableInfos_ = tableInfosBuilder_.build();
        }
        // Same hand-off for table entries, using ownership bit 0x80.
        if (tableEntriesBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            tableEntries_ = java.util.Collections.unmodifiableList(tableEntries_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.tableEntries_ = tableEntries_;
        } else {
          result.tableEntries_ = tableEntriesBuilder_.build();
        }
        // Same hand-off for dex pairs, using ownership bit 0x100, the highest flag in use.
        if (dexPairsBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            dexPairs_ = java.util.Collections.unmodifiableList(dexPairs_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.dexPairs_ = dexPairs_;
        } else {
          result.dexPairs_ = dexPairsBuilder_.build();
        }
      }

      private void buildPartial0(GenesisState result) {
        // Works from a snapshot of the flags. to_bitField0_ collects only the presence bits a
        // message keeps, which here is just params' 0x1.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // If params was edited through its nested builder, build() gives the current value;
          // otherwise the stored message is used as it is.
          result.params_ = paramsBuilder_ == null
              ? params_
              : paramsBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // Copied only when a setter, parse or merge touched the counter. Otherwise the result
        // keeps its initial 0L.
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.executionCounter_ = executionCounter_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // Freezing the shared list means isModifiable becomes false, so ensureStdlibsIsMutable
          // copies it before the builder's next write.
          stdlibs_.makeImmutable();
          result.stdlibs_ = stdlibs_;
        }
        // OR keeps any bit already on the result. A fresh result starts at 0, so the outcome is
        // to_bitField0_ itself, 0x1 or 0.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // These reflective overrides only narrow the return type to Builder. The base class does
        // the work through the field accessor table.
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A GenesisState takes the typed path below. Any other Message is merged reflectively by
        // the base class, which rejects a message of a different type.
        if (other instanceof GenesisState) {
          return mergeFrom((GenesisState)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GenesisState other) {
        // Identity test against the default instance, which has nothing to add. A different but
        // equally empty instance runs the whole method with the same outcome.
        if (other == GenesisState.getDefaultInstance()) return this;
        // Singular message fields merge rather than replace. When params is already set here,
        // other's params is merged into it through mergeParams.
        if (other.hasParams()) {
          mergeParams(other.getParams());
        }
        // Zero in other counts as unset, so it never overwrites a counter already set here. Any
        // non-zero value replaces it.
        if (other.getExecutionCounter() != 0L) {
          setExecutionCounter(other.getExecutionCounter());
        }
        // Byte strings are appended, never replaced: [x] merged with other's [y, z] gives [x, y,
        // z]. An empty list in other changes nothing.
        if (!other.stdlibs_.isEmpty()) {
          if (stdlibs_.isEmpty()) {
            // Takes other's list object instead of copying it. makeImmutable makes a later write
            // here copy first rather than alter other's list, and bit 0x4 tells buildPartial0 to
            // hand the list on.
            stdlibs_ = other.stdlibs_;
            stdlibs_.makeImmutable();
            bitField0_ |= 0x00000004;
          } else {
            // The list already has elements, so it is made modifiable (copied if frozen) and
            // other's elements are appended after the existing ones.
            ensureStdlibsIsMutable();
            stdlibs_.addAll(other.stdlibs_);
          }
          onChanged();
        }
        // Plain-list mode: an empty own list takes other's list as it is; a non-empty one gets
        // other's elements appended. For example [a] merged with [b, c] gives [a, b, c].
        if (modulesBuilder_ == null) {
          if (!other.modules_.isEmpty()) {
            if (modules_.isEmpty()) {
              // Clearing bit 0x8 marks the taken-over list as borrowed, so ensureModulesIsMutable
              // copies it before any write and other's list is left alone.
              modules_ = other.modules_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureModulesIsMutable();
              modules_.addAll(other.modules_);
            }
            onChanged();
          }
        } else {
          if (!other.modules_.isEmpty()) {
            // An empty field builder is disposed and this builder returns to plain mode holding
            // other's list. That list goes back into a field builder only when
            // alwaysUseFieldBuilders forces one.
            if (modulesBuilder_.isEmpty()) {
              modulesBuilder_.dispose();
              modulesBuilder_ = null;
              modules_ = other.modules_;
              bitField0_ = (bitField0_ & ~0x00000008);
              // Re-created only under alwaysUseFieldBuilders. getModulesFieldBuilder then takes
              // the borrowed list and nulls modules_, keeping exactly one store non-null.
              modulesBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getModulesFieldBuilder() : null;
            } else {
              // Non-empty field builder: other's elements are appended after the existing ones.
              modulesBuilder_.addAllMessages(other.modules_);
            }
          }
        }
        // Checksums merge exactly like modules, with ownership bit 0x10 and checksumsBuilder_.
        if (checksumsBuilder_ == null) {
          if (!other.checksums_.isEmpty()) {
            if (checksums_.isEmpty()) {
              checksums_ = other.checksums_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureChecksumsIsMutable();
              checksums_.addAll(other.checksums_);
            }
            onChanged();
          }
        } else {
          if (!other.checksums_.isEmpty()) {
            if (checksumsBuilder_.isEmpty()) {
              checksumsBuilder_.dispose();
              checksumsBuilder_ = null;
              checksums_ = other.checksums_;
              bitField0_ = (bitField0_ & ~0x00000010);
              checksumsBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getChecksumsFieldBuilder() : null;
            } else {
              checksumsBuilder_.addAllMessages(other.checksums_);
            }
          }
        }
        // Resources merge exactly like modules, with ownership bit 0x20 and resourcesBuilder_.
        if (resourcesBuilder_ == null) {
          if (!other.resources_.isEmpty()) {
            if (resources_.isEmpty()) {
              resources_ = other.resources_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureResourcesIsMutable();
              resources_.addAll(other.resources_);
            }
            onChanged();
          }
        } else {
          if (!other.resources_.isEmpty()) {
            if (resourcesBuilder_.isEmpty()) {
              resourcesBuilder_.dispose();
              resourcesBuilder_ = null;
              resources_ = other.resources_;
              bitField0_ = (bitField0_ & ~0x00000020);
              resourcesBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getResourcesFieldBuilder() : null;
            } else {
              resourcesBuilder_.addAllMessages(other.resources_);
            }
          }
        }
        // Table infos merge exactly like modules, with ownership bit 0x40 and tableInfosBuilder_.
        if (tableInfosBuilder_ == null) {
          if (!other.tableInfos_.isEmpty()) {
            if (tableInfos_.isEmpty()) {
              tableInfos_ = other.tableInfos_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureTableInfosIsMutable();
              tableInfos_.addAll(other.tableInfos_);
            }
            onChanged();
          }
        } else {
          if (!other.tableInfos_.isEmpty()) {
            if (tableInfosBuilder_.isEmpty()) {
              tableInfosBuilder_.dispose();
              tableInfosBuilder_ = null;
              tableInfos_ = other.tableInfos_;
              bitField0_ = (bitField0_ & ~0x00000040);
              tableInfosBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getTableInfosFieldBuilder() : null;
            } else {
              tableInfosBuilder_.addAllMessages(other.tableInfos_);
            }
          }
        }
        // Table entries merge exactly like modules, with ownership bit 0x80 and
        // tableEntriesBuilder_.
        if (tableEntriesBuilder_ == null) {
          if (!other.tableEntries_.isEmpty()) {
            if (tableEntries_.isEmpty()) {
              tableEntries_ = other.tableEntries_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureTableEntriesIsMutable();
              tableEntries_.addAll(other.tableEntries_);
            }
            onChanged();
          }
        } else {
          if (!other.tableEntries_.isEmpty()) {
            if (tableEntriesBuilder_.isEmpty()) {
              tableEntriesBuilder_.dispose();
              tableEntriesBuilder_ = null;
              tableEntries_ = other.tableEntries_;
              bitField0_ = (bitField0_ & ~0x00000080);
              tableEntriesBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getTableEntriesFieldBuilder() : null;
            } else {
              tableEntriesBuilder_.addAllMessages(other.tableEntries_);
            }
          }
        }
        // Dex pairs merge exactly like modules, with ownership bit 0x100 and dexPairsBuilder_.
        if (dexPairsBuilder_ == null) {
          if (!other.dexPairs_.isEmpty()) {
            if (dexPairs_.isEmpty()) {
              dexPairs_ = other.dexPairs_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureDexPairsIsMutable();
              dexPairs_.addAll(other.dexPairs_);
            }
            onChanged();
          }
        } else {
          if (!other.dexPairs_.isEmpty()) {
            if (dexPairsBuilder_.isEmpty()) {
              dexPairsBuilder_.dispose();
              dexPairsBuilder_ = null;
              dexPairs_ = other.dexPairs_;
              bitField0_ = (bitField0_ & ~0x00000100);
              dexPairsBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getDexPairsFieldBuilder() : null;
            } else {
              dexPairsBuilder_.addAllMessages(other.dexPairs_);
            }
          }
        }
        // Unknown fields from other are merged in after the known fields. onChanged then notifies
        // any parent builder once for the whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true, matching the message, so build never rejects this builder.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Fails on a null registry before reading any input.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop. Any other value is
            // (fieldNumber << 3) | wireType.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited. Reading into the params field builder merges
              // repeated occurrences of field 1 into one Params rather than keeping only the last.
              // This switches params into field-builder mode.
              case 10: {
                input.readMessage(
                    getParamsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier one, and
              // bit 0x2 is set even when the value read is 0.
              case 16: {
                executionCounter_ = input.readUInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Tag 26 is field 3. Each occurrence appends one byte string, so the count equals
              // the number of tag-26 records read.
              case 26: {
                com.google.protobuf.ByteString v = input.readBytes();
                ensureStdlibsIsMutable();
                stdlibs_.add(v);
                break;
              } // case 26
              // Tag 34 is field 4. Each element is parsed on its own with Module's parser and then
              // appended to whichever store the builder is currently using.
              case 34: {
                Types.Module m =
                    input.readMessage(
                        Types.Module.parser(),
                        extensionRegistry);
                if (modulesBuilder_ == null) {
                  ensureModulesIsMutable();
                  modules_.add(m);
                } else {
                  modulesBuilder_.addMessage(m);
                }
                break;
              } // case 34
              // Tag 42 is field 5. Each Checksum is parsed on its own and appended in the order
              // read.
              case 42: {
                Types.Checksum m =
                    input.readMessage(
                        Types.Checksum.parser(),
                        extensionRegistry);
                if (checksumsBuilder_ == null) {
                  ensureChecksumsIsMutable();
                  checksums_.add(m);
                } else {
                  checksumsBuilder_.addMessage(m);
                }
                break;
              } // case 42
              // Tag 50 is field 6. Each Resource is parsed on its own and appended in the order
              // read.
              case 50: {
                Types.Resource m =
                    input.readMessage(
                        Types.Resource.parser(),
                        extensionRegistry);
                if (resourcesBuilder_ == null) {
                  ensureResourcesIsMutable();
                  resources_.add(m);
                } else {
                  resourcesBuilder_.addMessage(m);
                }
                break;
              } // case 50
              // Tag 58 is field 7. Each TableInfo is parsed on its own and appended in the order
              // read.
              case 58: {
                Types.TableInfo m =
                    input.readMessage(
                        Types.TableInfo.parser(),
                        extensionRegistry);
                if (tableInfosBuilder_ == null) {
                  ensureTableInfosIsMutable();
                  tableInfos_.add(m);
                } else {
                  tableInfosBuilder_.addMessage(m);
                }
                break;
              } // case 58
              // Tag 66 is field 8. Each TableEntry is parsed on its own and appended in the order
              // read.
              case 66: {
                Types.TableEntry m =
                    input.readMessage(
                        Types.TableEntry.parser(),
                        extensionRegistry);
                if (tableEntriesBuilder_ == null) {
                  ensureTableEntriesIsMutable();
                  tableEntries_.add(m);
                } else {
                  tableEntriesBuilder_.addMessage(m);
                }
                break;
              } // case 66
              // Tag 74 is field 9. Each DexPair is parsed on its own and appended in the order
              // read.
              case 74: {
                Types.DexPair m =
                    input.readMessage(
                        Types.DexPair.parser(),
                        extensionRegistry);
                if (dexPairsBuilder_ == null) {
                  ensureDexPairsIsMutable();
                  dexPairs_.add(m);
                } else {
                  dexPairsBuilder_.addMessage(m);
                }
                break;
              } // case 74
              // Any other tag is kept as an unknown field, including a known field number sent
              // with an unexpected wire type, for example field 2 arriving as tag 18.
              // parseUnknownField returns false only on an end-group tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the parse error wrapped
          // one, so stream failures keep their original type.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so change listeners learn of whatever was merged
          // before an error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 means params was set, 0x2 that the counter was set and 0x4 that stdlibs was
       * touched. Bits 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100 each mean that the plain list of
       * modules, checksums, resources, table infos, table entries or dex pairs is an ArrayList
       * this builder created and may write in place.
       */
      private int bitField0_;

      private Types.Params params_;
      /**
       * Null until a nested Params builder is requested. Once it exists, params_ is null and all
       * reads and writes of params go through it.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          Types.Params, Types.Params.Builder, Types.ParamsOrBuilder> paramsBuilder_;
      /**
       * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
       * @return Whether the params field is set.
       */
      public boolean hasParams() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
       * @return The params.
       */
      public Types.Params getParams() {
        // Plain mode falls back to the default instance when unset. Field-builder mode returns the
        // nested builder's current message.
        if (paramsBuilder_ == null) {
          return params_ == null ? Types.Params.getDefaultInstance() : params_;
        } else {
          return paramsBuilder_.getMessage();
        }
      }
      /**
       * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
       */
      public Builder setParams(Types.Params value) {
        if (paramsBuilder_ == null) {
          // Null is rejected here only in plain mode; in field-builder mode the value goes
          // straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          params_ = value;
        } else {
          paramsBuilder_.setMessage(value);
        }
        // Sets presence even for the default instance. setParams(Params.getDefaultInstance())
        // therefore makes hasParams true and writes an empty field 1.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
       */
      public Builder setParams(
          Types.Params.Builder builderForValue) {
        if (paramsBuilder_ == null) {
          // The given builder is built now, so later edits to builderForValue do not reach this
          // field.
          params_ = builderForValue.build();
        } else {
          paramsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
       */
      public Builder mergeParams(Types.Params value) {
        if (paramsBuilder_ == null) {
          // Merges only into a real, already set value. If params is unset, null or the default
          // instance, the value is taken as it is, which gives the same result as merging into an
          // empty Params.
          if (((bitField0_ & 0x00000001) != 0) &&
            params_ != null &&
            params_ != Types.Params.getDefaultInstance()) {
            getParamsBuilder().mergeFrom(value);
          } else {
            // Takes the value directly instead of merging; presence is recorded just below.
            params_ = value;
          }
        } else {
          paramsBuilder_.mergeFrom(value);
        }
        // Presence is set here only when params_ ended up holding a value. The nested-builder
        // paths leave params_ null, and in the first branch getParamsBuilder has already set the
        // bit.
        if (params_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
       */
      public Builder clearParams() {
        // Clears presence and drops both stores, so a later read gets the default instance and
        // hasParams returns false.
        bitField0_ = (bitField0_ & ~0x00000001);
        params_ = null;
        if (paramsBuilder_ != null) {
          paramsBuilder_.dispose();
          paramsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
       */
      public Types.Params.Builder getParamsBuilder() {
        // Marks params present before handing out the nested builder, so calling this alone makes
        // hasParams true even if nothing is edited.
        bitField0_ |= 0x00000001;
        onChanged();
        return getParamsFieldBuilder().getBuilder();
      }
      /**
       * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
       */
      public Types.ParamsOrBuilder getParamsOrBuilder() {
        // Field-builder mode returns the live nested builder or its message, so a caller sees
        // later edits without calling again.
        if (paramsBuilder_ != null) {
          return paramsBuilder_.getMessageOrBuilder();
        } else {
          return params_ == null ?
              Types.Params.getDefaultInstance() : params_;
        }
      }
      /**
       * <code>.initia.move.v1.Params params = 1 [(.gogoproto.nullable) = false, (.amino.dont_omitempty) = true];</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          Types.Params, Types.Params.Builder, Types.ParamsOrBuilder> 
          getParamsFieldBuilder() {
        if (paramsBuilder_ == null) {
          // Seeds the field builder with the current value (the default if unset) and links it to
          // this builder for change notices. It then drops params_, so the field builder is the
          // only holder from here on.
          paramsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Types.Params, Types.Params.Builder, Types.ParamsOrBuilder>(
                  getParams(),
                  getParentForChildren(),
                  isClean());
          params_ = null;
        }
        return paramsBuilder_;
      }

      /**
       * Builder copy of the counter. It reaches the message only when bit 0x2 is set at build
       * time.
       */
      private long executionCounter_ ;
      /**
       * <code>uint64 execution_counter = 2 [(.gogoproto.moretags) = "yaml:\"execution_counter\""];</code>
       * @return The executionCounter.
       */
      @Override
      public long getExecutionCounter() {
        return executionCounter_;
      }
      /**
       * <code>uint64 execution_counter = 2 [(.gogoproto.moretags) = "yaml:\"execution_counter\""];</code>
       * @param value The executionCounter to set.
       * @return This builder for chaining.
       */
      public Builder setExecutionCounter(long value) {

        // Any long is accepted, including negatives standing for uint64 values above
        // Long.MAX_VALUE. Setting 0 still sets bit 0x2, but writeTo omits a zero counter anyway.
        executionCounter_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 execution_counter = 2 [(.gogoproto.moretags) = "yaml:\"execution_counter\""];</code>
       * @return This builder for chaining.
       */
      public Builder clearExecutionCounter() {
        // Resets the value and its bit, so buildPartial0 leaves the result's counter at its
        // initial 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        executionCounter_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list, which is frozen, so the first write always makes a
       * modifiable copy.
       */
      private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> stdlibs_ =
          emptyList(com.google.protobuf.ByteString.class);
      /**
       * Copies only when the list is frozen, that is when it is shared with a message or was
       * handed out by getStdlibsList. A modifiable list is edited in place. Bit 0x4 then tells
       * buildPartial0 to hand the list over.
       */
      private void ensureStdlibsIsMutable() {
        if (!stdlibs_.isModifiable()) {
          stdlibs_ = makeMutableCopy(stdlibs_);
        }
        bitField0_ |= 0x00000004;
      }
      /**
       * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
       * @return A list containing the stdlibs.
       */
      public java.util.List<com.google.protobuf.ByteString>
          getStdlibsList() {
        // Freezes the list before returning it, so the caller holds a snapshot. For example
        // addStdlibs(x), then getStdlibsList(), then addStdlibs(y) leaves the returned list
        // holding only x.
        stdlibs_.makeImmutable();
        return stdlibs_;
      }
      /**
       * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
       * @return The count of stdlibs.
       */
      public int getStdlibsCount() {
        return stdlibs_.size();
      }
      /**
       * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
       * @param index The index of the element to return.
       * @return The stdlibs at the given index.
       */
      public com.google.protobuf.ByteString getStdlibs(int index) {
        return stdlibs_.get(index);
      }
      /**
       * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
       * @param index The index to set the value at.
       * @param value The stdlibs to set.
       * @return This builder for chaining.
       */
      public Builder setStdlibs(
          int index, com.google.protobuf.ByteString value) {
        // Null is rejected before the list is touched. index must lie in 0..count-1 or the list's
        // set throws.
        if (value == null) { throw new NullPointerException(); }
        ensureStdlibsIsMutable();
        stdlibs_.set(index, value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
       * @param value The stdlibs to add.
       * @return This builder for chaining.
       */
      public Builder addStdlibs(com.google.protobuf.ByteString value) {
        // Appends at the end; null throws before any change, so the count is untouched on failure.
        if (value == null) { throw new NullPointerException(); }
        ensureStdlibsIsMutable();
        stdlibs_.add(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
       * @param values The stdlibs to add.
       * @return This builder for chaining.
       */
      public Builder addAllStdlibs(
          Iterable<? extends com.google.protobuf.ByteString> values) {
        // Makes the list writable first, then the base helper appends the values in iteration
        // order and rejects null elements.
        ensureStdlibsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, stdlibs_);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>repeated bytes stdlibs = 3 [(.gogoproto.jsontag) = "stdlibs,omitempty"];</code>
       * @return This builder for chaining.
       */
      public Builder clearStdlibs() {
        // Resets to the shared empty list and drops bit 0x4, so the next build leaves the
        // message's stdlibs at its empty default.
        stdlibs_ = emptyList(com.google.protobuf.ByteString.class);
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      /**
       * Plain-mode store for modules. It is null while modulesBuilder_ exists.
       */
      private java.util.List<Types.Module> modules_ =
        java.util.Collections.emptyList();
      /**
       * Bit 0x8 set means modules_ is an ArrayList this builder created and may write. Otherwise
       * it is the empty list, a list taken from another message, or one already handed to a built
       * message, and it is copied first.
       */
      private void ensureModulesIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          modules_ = new java.util.ArrayList<Types.Module>(modules_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null until a nested element builder is requested or alwaysUseFieldBuilders forces one.
       * From then on it holds the elements and modules_ stays null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.Module, Types.Module.Builder, Types.ModuleOrBuilder> modulesBuilder_;

      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.Module> getModulesList() {
        // Plain mode returns an unmodifiable view over modules_. The view is live, so later edits
        // that keep the same owned list show through it.
        if (modulesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(modules_);
        } else {
          return modulesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public int getModulesCount() {
        if (modulesBuilder_ == null) {
          return modules_.size();
        } else {
          return modulesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Module getModules(int index) {
        if (modulesBuilder_ == null) {
          return modules_.get(index);
        } else {
          return modulesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setModules(
          int index, Types.Module value) {
        // Null is checked here only in plain mode; in field-builder mode the value goes straight
        // to setMessage.
        if (modulesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureModulesIsMutable();
          modules_.set(index, value);
          onChanged();
        } else {
          modulesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setModules(
          int index, Types.Module.Builder builderForValue) {
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          // builderForValue is built immediately, so the stored element is a snapshot of it at
          // this moment.
          modules_.set(index, builderForValue.build());
          onChanged();
        } else {
          modulesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addModules(Types.Module value) {
        if (modulesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureModulesIsMutable();
          modules_.add(value);
          onChanged();
        } else {
          modulesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addModules(
          int index, Types.Module value) {
        if (modulesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureModulesIsMutable();
          // Inserts at index and shifts later elements right. index may equal count, which
          // appends.
          modules_.add(index, value);
          onChanged();
        } else {
          modulesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addModules(
          Types.Module.Builder builderForValue) {
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          modules_.add(builderForValue.build());
          onChanged();
        } else {
          modulesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addModules(
          int index, Types.Module.Builder builderForValue) {
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          modules_.add(index, builderForValue.build());
          onChanged();
        } else {
          modulesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addAllModules(
          Iterable<? extends Types.Module> values) {
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          // Makes the list owned, then appends the values in iteration order; the base helper
          // rejects null elements.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, modules_);
          onChanged();
        } else {
          modulesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder clearModules() {
        if (modulesBuilder_ == null) {
          // Plain mode resets to the shared empty list and drops bit 0x8. Field-builder mode
          // empties the field builder and stays in that mode.
          modules_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          modulesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder removeModules(int index) {
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          modules_.remove(index);
          onChanged();
        } else {
          modulesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Module.Builder getModulesBuilder(
          int index) {
        // Switches modules permanently into field-builder mode and returns the element's builder.
        // Edits made through it appear in the next build.
        return getModulesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.ModuleOrBuilder getModulesOrBuilder(
          int index) {
        if (modulesBuilder_ == null) {
          return modules_.get(index);  } else {
          return modulesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<? extends Types.ModuleOrBuilder> 
           getModulesOrBuilderList() {
        if (modulesBuilder_ != null) {
          return modulesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(modules_);
        }
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Module.Builder addModulesBuilder() {
        // Appends a default Module and returns its builder. The new element counts in
        // getModulesCount immediately, even if its builder is never edited.
        return getModulesFieldBuilder().addBuilder(
            Types.Module.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Module.Builder addModulesBuilder(
          int index) {
        return getModulesFieldBuilder().addBuilder(
            index, Types.Module.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.Module modules = 4 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "modules,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.Module.Builder> 
           getModulesBuilderList() {
        return getModulesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.Module, Types.Module.Builder, Types.ModuleOrBuilder> 
          getModulesFieldBuilder() {
        if (modulesBuilder_ == null) {
          // Hands over the current list together with bit 0x8, which tells the field builder
          // whether it may edit that list in place or must copy it first.
          modulesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              Types.Module, Types.Module.Builder, Types.ModuleOrBuilder>(
                  modules_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder is the only store for modules.
          modules_ = null;
        }
        return modulesBuilder_;
      }

      /**
       * Plain-mode store for checksums, null whenever checksumsBuilder_ exists.
       */
      private java.util.List<Types.Checksum> checksums_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for checksums. Without bit 0x10 the list may be shared with a built
       * message or with another message's state, so it is copied into a new ArrayList before the
       * first write.
       */
      private void ensureChecksumsIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          checksums_ = new java.util.ArrayList<Types.Checksum>(checksums_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Field-builder store for checksums. While set, every checksums accessor below goes through
       * it.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.Checksum, Types.Checksum.Builder, Types.ChecksumOrBuilder> checksumsBuilder_;

      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.Checksum> getChecksumsList() {
        if (checksumsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(checksums_);
        } else {
          return checksumsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public int getChecksumsCount() {
        if (checksumsBuilder_ == null) {
          return checksums_.size();
        } else {
          return checksumsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Checksum getChecksums(int index) {
        if (checksumsBuilder_ == null) {
          return checksums_.get(index);
        } else {
          return checksumsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setChecksums(
          int index, Types.Checksum value) {
        // Only plain mode checks null here; the index must be within 0..count-1 in both modes.
        if (checksumsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChecksumsIsMutable();
          checksums_.set(index, value);
          onChanged();
        } else {
          checksumsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setChecksums(
          int index, Types.Checksum.Builder builderForValue) {
        if (checksumsBuilder_ == null) {
          ensureChecksumsIsMutable();
          checksums_.set(index, builderForValue.build());
          onChanged();
        } else {
          checksumsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addChecksums(Types.Checksum value) {
        if (checksumsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChecksumsIsMutable();
          checksums_.add(value);
          onChanged();
        } else {
          checksumsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addChecksums(
          int index, Types.Checksum value) {
        if (checksumsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChecksumsIsMutable();
          // Inserts at index; the list must be owned first, which ensureChecksumsIsMutable
          // guarantees.
          checksums_.add(index, value);
          onChanged();
        } else {
          checksumsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addChecksums(
          Types.Checksum.Builder builderForValue) {
        if (checksumsBuilder_ == null) {
          ensureChecksumsIsMutable();
          checksums_.add(builderForValue.build());
          onChanged();
        } else {
          checksumsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addChecksums(
          int index, Types.Checksum.Builder builderForValue) {
        if (checksumsBuilder_ == null) {
          ensureChecksumsIsMutable();
          checksums_.add(index, builderForValue.build());
          onChanged();
        } else {
          checksumsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addAllChecksums(
          Iterable<? extends Types.Checksum> values) {
        if (checksumsBuilder_ == null) {
          ensureChecksumsIsMutable();
          // Appends every value after the existing checksums, in iteration order; null elements
          // are rejected.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, checksums_);
          onChanged();
        } else {
          checksumsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder clearChecksums() {
        if (checksumsBuilder_ == null) {
          // Goes back to the shared empty list; the next write copies it through
          // ensureChecksumsIsMutable.
          checksums_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          checksumsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder removeChecksums(int index) {
        if (checksumsBuilder_ == null) {
          ensureChecksumsIsMutable();
          checksums_.remove(index);
          onChanged();
        } else {
          checksumsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Checksum.Builder getChecksumsBuilder(
          int index) {
        // Requesting an element builder moves checksums into field-builder mode for the rest of
        // this builder's life, or until mergeFrom takes over another list into an empty field
        // builder.
        return getChecksumsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.ChecksumOrBuilder getChecksumsOrBuilder(
          int index) {
        if (checksumsBuilder_ == null) {
          return checksums_.get(index);  } else {
          return checksumsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<? extends Types.ChecksumOrBuilder> 
           getChecksumsOrBuilderList() {
        if (checksumsBuilder_ != null) {
          return checksumsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(checksums_);
        }
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Checksum.Builder addChecksumsBuilder() {
        // Appends a default Checksum and returns its builder; the element exists in the list from
        // this call on.
        return getChecksumsFieldBuilder().addBuilder(
            Types.Checksum.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Checksum.Builder addChecksumsBuilder(
          int index) {
        return getChecksumsFieldBuilder().addBuilder(
            index, Types.Checksum.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.Checksum checksums = 5 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "checksums,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.Checksum.Builder> 
           getChecksumsBuilderList() {
        return getChecksumsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.Checksum, Types.Checksum.Builder, Types.ChecksumOrBuilder> 
          getChecksumsFieldBuilder() {
        if (checksumsBuilder_ == null) {
          // The current checksums list and its ownership bit 0x10 are handed to the new field
          // builder, and the plain store is then nulled.
          checksumsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              Types.Checksum, Types.Checksum.Builder, Types.ChecksumOrBuilder>(
                  checksums_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          checksums_ = null;
        }
        return checksumsBuilder_;
      }

      /**
       * Plain-mode store for resources, null whenever resourcesBuilder_ exists.
       */
      private java.util.List<Types.Resource> resources_ =
        java.util.Collections.emptyList();
      /**
       * Bit 0x20 marks resources_ as an ArrayList owned by this builder. Without it, the list is
       * copied before the first write so that no built message or merged source sees the change.
       */
      private void ensureResourcesIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
          resources_ = new java.util.ArrayList<Types.Resource>(resources_);
          bitField0_ |= 0x00000020;
         }
      }

      /**
       * Field-builder store for resources, created by getResourcesFieldBuilder.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.Resource, Types.Resource.Builder, Types.ResourceOrBuilder> resourcesBuilder_;

      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.Resource> getResourcesList() {
        if (resourcesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(resources_);
        } else {
          return resourcesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public int getResourcesCount() {
        if (resourcesBuilder_ == null) {
          return resources_.size();
        } else {
          return resourcesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Resource getResources(int index) {
        if (resourcesBuilder_ == null) {
          return resources_.get(index);
        } else {
          return resourcesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setResources(
          int index, Types.Resource value) {
        // Plain mode rejects null before copying or writing anything.
        if (resourcesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureResourcesIsMutable();
          resources_.set(index, value);
          onChanged();
        } else {
          resourcesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setResources(
          int index, Types.Resource.Builder builderForValue) {
        if (resourcesBuilder_ == null) {
          ensureResourcesIsMutable();
          resources_.set(index, builderForValue.build());
          onChanged();
        } else {
          resourcesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addResources(Types.Resource value) {
        if (resourcesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureResourcesIsMutable();
          resources_.add(value);
          onChanged();
        } else {
          resourcesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addResources(
          int index, Types.Resource value) {
        if (resourcesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureResourcesIsMutable();
          // Inserts at index after making the list owned; indices past the count throw from the
          // list.
          resources_.add(index, value);
          onChanged();
        } else {
          resourcesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addResources(
          Types.Resource.Builder builderForValue) {
        if (resourcesBuilder_ == null) {
          ensureResourcesIsMutable();
          resources_.add(builderForValue.build());
          onChanged();
        } else {
          resourcesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addResources(
          int index, Types.Resource.Builder builderForValue) {
        if (resourcesBuilder_ == null) {
          ensureResourcesIsMutable();
          resources_.add(index, builderForValue.build());
          onChanged();
        } else {
          resourcesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addAllResources(
          Iterable<? extends Types.Resource> values) {
        if (resourcesBuilder_ == null) {
          ensureResourcesIsMutable();
          // Appends in iteration order after making the list owned; null elements are rejected.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, resources_);
          onChanged();
        } else {
          resourcesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder clearResources() {
        if (resourcesBuilder_ == null) {
          // Plain mode drops to the shared empty list and clears bit 0x20; field-builder mode just
          // empties the field builder.
          resources_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          resourcesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder removeResources(int index) {
        if (resourcesBuilder_ == null) {
          ensureResourcesIsMutable();
          resources_.remove(index);
          onChanged();
        } else {
          resourcesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Resource.Builder getResourcesBuilder(
          int index) {
        // Switches resources into field-builder mode and returns the builder for one element.
        return getResourcesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.ResourceOrBuilder getResourcesOrBuilder(
          int index) {
        if (resourcesBuilder_ == null) {
          // Plain mode returns the stored message, which is its own read-only view.
          return resources_.get(index);  } else {
          return resourcesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<? extends Types.ResourceOrBuilder> 
           getResourcesOrBuilderList() {
        if (resourcesBuilder_ != null) {
          return resourcesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(resources_);
        }
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Resource.Builder addResourcesBuilder() {
        return getResourcesFieldBuilder().addBuilder(
            Types.Resource.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.Resource.Builder addResourcesBuilder(
          int index) {
        return getResourcesFieldBuilder().addBuilder(
            index, Types.Resource.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.Resource resources = 6 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "resources,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.Resource.Builder> 
           getResourcesBuilderList() {
        return getResourcesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.Resource, Types.Resource.Builder, Types.ResourceOrBuilder> 
          getResourcesFieldBuilder() {
        if (resourcesBuilder_ == null) {
          // Gives the field builder the current resources list and bit 0x20, so it knows whether
          // it may edit that list in place.
          resourcesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              Types.Resource, Types.Resource.Builder, Types.ResourceOrBuilder>(
                  resources_,
                  ((bitField0_ & 0x00000020) != 0),
                  getParentForChildren(),
                  isClean());
          resources_ = null;
        }
        return resourcesBuilder_;
      }

      /**
       * Plain-mode store for table infos, null whenever tableInfosBuilder_ exists.
       */
      private java.util.List<Types.TableInfo> tableInfos_ =
        java.util.Collections.emptyList();
      /**
       * Bit 0x40 marks tableInfos_ as owned. Otherwise the list is copied into a new ArrayList
       * before the first write.
       */
      private void ensureTableInfosIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          tableInfos_ = new java.util.ArrayList<Types.TableInfo>(tableInfos_);
          bitField0_ |= 0x00000040;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.TableInfo, Types.TableInfo.Builder, Types.TableInfoOrBuilder> tableInfosBuilder_;

      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.TableInfo> getTableInfosList() {
        if (tableInfosBuilder_ == null) {
          // A live read-only view; a caller needing a fixed copy must copy it.
          return java.util.Collections.unmodifiableList(tableInfos_);
        } else {
          return tableInfosBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public int getTableInfosCount() {
        if (tableInfosBuilder_ == null) {
          return tableInfos_.size();
        } else {
          return tableInfosBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableInfo getTableInfos(int index) {
        if (tableInfosBuilder_ == null) {
          return tableInfos_.get(index);
        } else {
          return tableInfosBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setTableInfos(
          int index, Types.TableInfo value) {
        // Plain mode rejects null before the copy-on-write step, so a failed call leaves the list
        // untouched.
        if (tableInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableInfosIsMutable();
          tableInfos_.set(index, value);
          onChanged();
        } else {
          tableInfosBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setTableInfos(
          int index, Types.TableInfo.Builder builderForValue) {
        if (tableInfosBuilder_ == null) {
          ensureTableInfosIsMutable();
          // builderForValue is built now; later edits to it are not reflected here.
          tableInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          tableInfosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addTableInfos(Types.TableInfo value) {
        if (tableInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableInfosIsMutable();
          tableInfos_.add(value);
          onChanged();
        } else {
          tableInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addTableInfos(
          int index, Types.TableInfo value) {
        if (tableInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableInfosIsMutable();
          tableInfos_.add(index, value);
          onChanged();
        } else {
          tableInfosBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addTableInfos(
          Types.TableInfo.Builder builderForValue) {
        if (tableInfosBuilder_ == null) {
          ensureTableInfosIsMutable();
          tableInfos_.add(builderForValue.build());
          onChanged();
        } else {
          tableInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addTableInfos(
          int index, Types.TableInfo.Builder builderForValue) {
        if (tableInfosBuilder_ == null) {
          ensureTableInfosIsMutable();
          tableInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          tableInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addAllTableInfos(
          Iterable<? extends Types.TableInfo> values) {
        if (tableInfosBuilder_ == null) {
          ensureTableInfosIsMutable();
          // Appends in iteration order after making the list owned; null elements are rejected.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, tableInfos_);
          onChanged();
        } else {
          tableInfosBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder clearTableInfos() {
        if (tableInfosBuilder_ == null) {
          // Plain mode drops to the shared empty list and clears bit 0x40.
          tableInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          tableInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder removeTableInfos(int index) {
        if (tableInfosBuilder_ == null) {
          ensureTableInfosIsMutable();
          tableInfos_.remove(index);
          onChanged();
        } else {
          tableInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableInfo.Builder getTableInfosBuilder(
          int index) {
        // Switches table infos into field-builder mode and returns the builder for one element.
        return getTableInfosFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableInfoOrBuilder getTableInfosOrBuilder(
          int index) {
        if (tableInfosBuilder_ == null) {
          return tableInfos_.get(index);  } else {
          return tableInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<? extends Types.TableInfoOrBuilder> 
           getTableInfosOrBuilderList() {
        if (tableInfosBuilder_ != null) {
          return tableInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(tableInfos_);
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableInfo.Builder addTableInfosBuilder() {
        // Appends a default TableInfo and returns its builder.
        return getTableInfosFieldBuilder().addBuilder(
            Types.TableInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableInfo.Builder addTableInfosBuilder(
          int index) {
        return getTableInfosFieldBuilder().addBuilder(
            index, Types.TableInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.TableInfo table_infos = 7 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_infos,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.TableInfo.Builder> 
           getTableInfosBuilderList() {
        return getTableInfosFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.TableInfo, Types.TableInfo.Builder, Types.TableInfoOrBuilder> 
          getTableInfosFieldBuilder() {
        if (tableInfosBuilder_ == null) {
          // The current table infos list and bit 0x40 go to the new field builder; tableInfos_ is
          // nulled right after.
          tableInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              Types.TableInfo, Types.TableInfo.Builder, Types.TableInfoOrBuilder>(
                  tableInfos_,
                  ((bitField0_ & 0x00000040) != 0),
                  getParentForChildren(),
                  isClean());
          tableInfos_ = null;
        }
        return tableInfosBuilder_;
      }

      /**
       * Plain-mode store for table entries, null whenever tableEntriesBuilder_ exists.
       */
      private java.util.List<Types.TableEntry> tableEntries_ =
        java.util.Collections.emptyList();
      /**
       * Bit 0x80 marks tableEntries_ as owned. Without it, the list is copied first, so that a
       * built message keeps its own entries.
       */
      private void ensureTableEntriesIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          tableEntries_ = new java.util.ArrayList<Types.TableEntry>(tableEntries_);
          bitField0_ |= 0x00000080;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.TableEntry, Types.TableEntry.Builder, Types.TableEntryOrBuilder> tableEntriesBuilder_;

      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.TableEntry> getTableEntriesList() {
        if (tableEntriesBuilder_ == null) {
          // Returns a read-only view that follows later in-place edits to the same owned list.
          return java.util.Collections.unmodifiableList(tableEntries_);
        } else {
          return tableEntriesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public int getTableEntriesCount() {
        if (tableEntriesBuilder_ == null) {
          return tableEntries_.size();
        } else {
          return tableEntriesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableEntry getTableEntries(int index) {
        if (tableEntriesBuilder_ == null) {
          return tableEntries_.get(index);
        } else {
          return tableEntriesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setTableEntries(
          int index, Types.TableEntry value) {
        // Plain mode rejects null before copying or writing anything.
        if (tableEntriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableEntriesIsMutable();
          tableEntries_.set(index, value);
          onChanged();
        } else {
          tableEntriesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setTableEntries(
          int index, Types.TableEntry.Builder builderForValue) {
        if (tableEntriesBuilder_ == null) {
          ensureTableEntriesIsMutable();
          tableEntries_.set(index, builderForValue.build());
          onChanged();
        } else {
          tableEntriesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addTableEntries(Types.TableEntry value) {
        if (tableEntriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableEntriesIsMutable();
          tableEntries_.add(value);
          onChanged();
        } else {
          tableEntriesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addTableEntries(
          int index, Types.TableEntry value) {
        if (tableEntriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableEntriesIsMutable();
          // Inserts at index and shifts the following entries right.
          tableEntries_.add(index, value);
          onChanged();
        } else {
          tableEntriesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addTableEntries(
          Types.TableEntry.Builder builderForValue) {
        if (tableEntriesBuilder_ == null) {
          ensureTableEntriesIsMutable();
          tableEntries_.add(builderForValue.build());
          onChanged();
        } else {
          tableEntriesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addTableEntries(
          int index, Types.TableEntry.Builder builderForValue) {
        if (tableEntriesBuilder_ == null) {
          ensureTableEntriesIsMutable();
          tableEntries_.add(index, builderForValue.build());
          onChanged();
        } else {
          tableEntriesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addAllTableEntries(
          Iterable<? extends Types.TableEntry> values) {
        if (tableEntriesBuilder_ == null) {
          ensureTableEntriesIsMutable();
          // Appends in iteration order after making the list owned; null elements are rejected.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, tableEntries_);
          onChanged();
        } else {
          tableEntriesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder clearTableEntries() {
        if (tableEntriesBuilder_ == null) {
          // Plain mode drops to the shared empty list and clears bit 0x80; field-builder mode
          // empties the field builder.
          tableEntries_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          tableEntriesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder removeTableEntries(int index) {
        if (tableEntriesBuilder_ == null) {
          ensureTableEntriesIsMutable();
          tableEntries_.remove(index);
          onChanged();
        } else {
          tableEntriesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableEntry.Builder getTableEntriesBuilder(
          int index) {
        // Switches table entries into field-builder mode and returns the builder for one element.
        return getTableEntriesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableEntryOrBuilder getTableEntriesOrBuilder(
          int index) {
        if (tableEntriesBuilder_ == null) {
          return tableEntries_.get(index);  } else {
          return tableEntriesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<? extends Types.TableEntryOrBuilder> 
           getTableEntriesOrBuilderList() {
        if (tableEntriesBuilder_ != null) {
          return tableEntriesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(tableEntries_);
        }
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableEntry.Builder addTableEntriesBuilder() {
        return getTableEntriesFieldBuilder().addBuilder(
            Types.TableEntry.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.TableEntry.Builder addTableEntriesBuilder(
          int index) {
        // Inserts a default TableEntry at index and returns its builder; index may equal count.
        return getTableEntriesFieldBuilder().addBuilder(
            index, Types.TableEntry.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.TableEntry table_entries = 8 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "table_entries,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.TableEntry.Builder> 
           getTableEntriesBuilderList() {
        return getTableEntriesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.TableEntry, Types.TableEntry.Builder, Types.TableEntryOrBuilder> 
          getTableEntriesFieldBuilder() {
        if (tableEntriesBuilder_ == null) {
          // Hands the current table entries list and bit 0x80 to the new field builder.
          tableEntriesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              Types.TableEntry, Types.TableEntry.Builder, Types.TableEntryOrBuilder>(
                  tableEntries_,
                  ((bitField0_ & 0x00000080) != 0),
                  getParentForChildren(),
                  isClean());
          tableEntries_ = null;
        }
        return tableEntriesBuilder_;
      }

      /**
       * Plain-mode store for dex pairs, null whenever dexPairsBuilder_ exists.
       */
      private java.util.List<Types.DexPair> dexPairs_ =
        java.util.Collections.emptyList();
      /**
       * Bit 0x100 marks dexPairs_ as owned. Otherwise it is copied into a new ArrayList before the
       * first write.
       */
      private void ensureDexPairsIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          dexPairs_ = new java.util.ArrayList<Types.DexPair>(dexPairs_);
          bitField0_ |= 0x00000100;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.DexPair, Types.DexPair.Builder, Types.DexPairOrBuilder> dexPairsBuilder_;

      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.DexPair> getDexPairsList() {
        if (dexPairsBuilder_ == null) {
          // A live read-only view over the plain list.
          return java.util.Collections.unmodifiableList(dexPairs_);
        } else {
          return dexPairsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public int getDexPairsCount() {
        if (dexPairsBuilder_ == null) {
          return dexPairs_.size();
        } else {
          return dexPairsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.DexPair getDexPairs(int index) {
        if (dexPairsBuilder_ == null) {
          return dexPairs_.get(index);
        } else {
          return dexPairsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setDexPairs(
          int index, Types.DexPair value) {
        if (dexPairsBuilder_ == null) {
          // Null is rejected only on the plain-list path.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDexPairsIsMutable();
          dexPairs_.set(index, value);
          onChanged();
        } else {
          dexPairsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder setDexPairs(
          int index, Types.DexPair.Builder builderForValue) {
        if (dexPairsBuilder_ == null) {
          ensureDexPairsIsMutable();
          // builderForValue is built now, so the stored pair is a snapshot of it.
          dexPairs_.set(index, builderForValue.build());
          onChanged();
        } else {
          dexPairsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addDexPairs(Types.DexPair value) {
        if (dexPairsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDexPairsIsMutable();
          dexPairs_.add(value);
          onChanged();
        } else {
          dexPairsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addDexPairs(
          int index, Types.DexPair value) {
        if (dexPairsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDexPairsIsMutable();
          dexPairs_.add(index, value);
          onChanged();
        } else {
          dexPairsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addDexPairs(
          Types.DexPair.Builder builderForValue) {
        if (dexPairsBuilder_ == null) {
          ensureDexPairsIsMutable();
          dexPairs_.add(builderForValue.build());
          onChanged();
        } else {
          dexPairsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addDexPairs(
          int index, Types.DexPair.Builder builderForValue) {
        if (dexPairsBuilder_ == null) {
          ensureDexPairsIsMutable();
          dexPairs_.add(index, builderForValue.build());
          onChanged();
        } else {
          dexPairsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder addAllDexPairs(
          Iterable<? extends Types.DexPair> values) {
        if (dexPairsBuilder_ == null) {
          ensureDexPairsIsMutable();
          // Appends in iteration order after making the list owned; null elements are rejected.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, dexPairs_);
          onChanged();
        } else {
          dexPairsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder clearDexPairs() {
        if (dexPairsBuilder_ == null) {
          // Plain mode drops to the shared empty list and clears bit 0x100.
          dexPairs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          dexPairsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Builder removeDexPairs(int index) {
        if (dexPairsBuilder_ == null) {
          ensureDexPairsIsMutable();
          dexPairs_.remove(index);
          onChanged();
        } else {
          dexPairsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.DexPair.Builder getDexPairsBuilder(
          int index) {
        // Switches dex pairs into field-builder mode and returns the builder for one element.
        return getDexPairsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.DexPairOrBuilder getDexPairsOrBuilder(
          int index) {
        if (dexPairsBuilder_ == null) {
          return dexPairs_.get(index);  } else {
          return dexPairsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<? extends Types.DexPairOrBuilder> 
           getDexPairsOrBuilderList() {
        if (dexPairsBuilder_ != null) {
          return dexPairsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dexPairs_);
        }
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.DexPair.Builder addDexPairsBuilder() {
        // Appends a default DexPair and returns its builder.
        return getDexPairsFieldBuilder().addBuilder(
            Types.DexPair.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public Types.DexPair.Builder addDexPairsBuilder(
          int index) {
        return getDexPairsFieldBuilder().addBuilder(
            index, Types.DexPair.getDefaultInstance());
      }
      /**
       * <code>repeated .initia.move.v1.DexPair dex_pairs = 9 [(.gogoproto.nullable) = false, (.gogoproto.jsontag) = "dex_pairs,omitempty", (.amino.dont_omitempty) = true];</code>
       */
      public java.util.List<Types.DexPair.Builder> 
           getDexPairsBuilderList() {
        return getDexPairsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.DexPair, Types.DexPair.Builder, Types.DexPairOrBuilder> 
          getDexPairsFieldBuilder() {
        if (dexPairsBuilder_ == null) {
          // Hands the current dex pairs list and bit 0x100 to the new field builder.
          dexPairsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              Types.DexPair, Types.DexPair.Builder, Types.DexPairOrBuilder>(
                  dexPairs_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder is the only store for dex pairs.
          dexPairs_ = null;
        }
        return dexPairsBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Only narrows the return type. Unknown fields set here go into the built message and are
        // written last by writeTo.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared all-defaults message: params unset, counter 0 and every list empty. newBuilder,
     * toBuilder and mergeFrom compare against it by identity.
     */
    private static final GenesisState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GenesisState();
    }

    /**
     * Returns the same shared object on every call; it is never modified.
     */
    public static GenesisState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<GenesisState>
        PARSER = new com.google.protobuf.AbstractParser<GenesisState>() {
      // Core of every parse call. Each call fills a new builder and returns its buildPartial
      // result, or throws with that partial result attached.
      @Override
      public GenesisState parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse starts from a fresh empty builder, so nothing carries over between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input the exception carries what was read so far, available through
          // getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted to the parse exception type so callers see a single failure type; the
          // partial message is attached here too.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O errors are wrapped in InvalidProtocolBufferException, so this method throws
          // only that type, with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which for this class would pass anyway.
        return builder.buildPartial();
      }
    };

    /**
     * The same single PARSER instance is returned on every call.
     */
    public static com.google.protobuf.Parser<GenesisState> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<GenesisState> getParserForType() {
      return PARSER;
    }

    @Override
    public GenesisState getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Resolved once in the static initializer below, and read by GenesisState's and Builder's
   * getDescriptor and by the accessor table.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_initia_move_v1_GenesisState_descriptor;
  /**
   * Built once below from the message descriptor and the nine accessor names; its accessors are
   * bound lazily by ensureFieldAccessorsInitialized.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_initia_move_v1_GenesisState_fieldAccessorTable;

  /**
   * The file-level descriptor, fully built by the time the class's static initializer finishes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's serialized descriptor, split into string chunks and joined by the runtime. Field
    // numbers, types and options in it must agree with the accessor code above.
    String[] descriptorData = {
      "\n\034initia/move/v1/genesis.proto\022\016initia.m" +
      "ove.v1\032\021amino/amino.proto\032\024gogoproto/gog" +
      "o.proto\032\032initia/move/v1/types.proto\"\204\005\n\014" +
      "GenesisState\0221\n\006params\030\001 \001(\0132\026.initia.m" +
      "ove.v1.ParamsB\t\310\336\037\000\250\347\260*\001\0227\n\021execution_" +
      "counter\030\002 \001(\004B\034\362\336\037\030yaml:\"execution_coun" +
      "ter\"\022&\n\007stdlibs\030\003 \003(\014B\025\352\336\037\021stdlibs,omitem" +
      "pty\022G\n\007modules\030\004 \003(\0132\026.initia.move.v1.M" +
      "oduleB\036\310\336\037\000\352\336\037\021modules,omitempty\250\347\260*\001\022M" +
      "\n\tchecksums\030\005 \003(\0132\030.initia.move.v1.Check" +
      "sumB \310\336\037\000\352\336\037\023checksums,omitempty\250\347\260*\001\022M\n" +
      "\tresources\030\006 \003(\0132\030.initia.move.v1.Resou" +
      "rceB \310\336\037\000\352\336\037\023resources,omitempty\250\347\260*\001\022R\n\013" +
      "table_infos\030\007 \003(\0132\031.initia.move.v1.Table" +
      "InfoB\"\310\336\037\000\352\336\037\025table_infos,omitempty\250\347\260*\001\022" +
      "W\n\rtable_entries\030\010 \003(\0132\032.initia.move.v1." +
      "TableEntryB$\310\336\037\000\352\336\037\027table_entries,omitem" +
      "pty\250\347\260*\001\022L\n\tdex_pairs\030\t \003(\0132\027.initia.m" +
      "ove.v1.DexPairB \310\336\037\000\352\336\037\023dex_pairs,omitem" +
      "pty\250\347\260*\001B,Z*github.com/initia-labs/init" +
      "ia/x/move/typesb\006proto3"
    };
    // Builds the FileDescriptor from those bytes and resolves its imports against the three
    // dependency descriptors passed in the array.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Amino.getDescriptor(),
          GoGoProtos.getDescriptor(),
          Types.getDescriptor(),
        });
    // Takes the first message type declared in the file as GenesisState's descriptor.
    internal_static_initia_move_v1_GenesisState_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names map to accessors by prefix, so "Params" binds getParams, hasParams and setParams.
    // There is one entry per field, in field order 1 through 9.
    internal_static_initia_move_v1_GenesisState_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_initia_move_v1_GenesisState_descriptor,
        new String[] { "Params", "ExecutionCounter", "Stdlibs", "Modules", "Checksums", "Resources", "TableInfos", "TableEntries", "DexPairs", });
    // Registers the amino dont_omitempty option and the gogoproto jsontag, moretags and nullable
    // options. The descriptor is then re-parsed against them, so those field options read back as
    // typed extension values instead of unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(Amino.dontOmitempty);
    registry.add(GoGoProtos.jsontag);
    registry.add(GoGoProtos.moretags);
    registry.add(GoGoProtos.nullable);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    Amino.getDescriptor();
    GoGoProtos.getDescriptor();
    Types.getDescriptor();
  }

}
