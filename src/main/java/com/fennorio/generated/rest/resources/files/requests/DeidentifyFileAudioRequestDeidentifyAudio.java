/*
 * Holds one immutable request body for de-identifying an audio file, with a required vault ID and
 * file plus optional settings for bleeps, entity selection, regex filters, token type,
 * transformations and transcription output. Jackson writes it through the annotated getters and
 * reads it back through the nested Builder. The builder is staged: the interfaces let a caller
 * reach the optional setters and build only after setting vaultId and then file. Keys with no
 * matching property are collected into a map that is written back out beside the named fields.
 */
package com.fennorio.generated.rest.resources.files.requests;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fennorio.generated.rest.core.ObjectMappers;
import com.fennorio.generated.rest.resources.files.types.DeidentifyAudioRequestFile;
import com.fennorio.generated.rest.resources.files.types.DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription;
import com.fennorio.generated.rest.types.EntityType;
import com.fennorio.generated.rest.types.TokenTypeMapping;
import com.fennorio.generated.rest.types.Transformations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out any property whose Optional is empty (as well as nulls), so an unset
 * bleep_gain produces no key at all rather than "bleep_gain": null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeidentifyFileAudioRequestDeidentifyAudio.Builder.class)
public final class DeidentifyFileAudioRequestDeidentifyAudio {
  /**
   * Required; the staged builder's setter rejects null, and equalTo calls equals on it directly.
   */
  private final String vaultId;

  /**
   * Required, like vaultId, and also set through a setter that rejects null.
   */
  private final DeidentifyAudioRequestFile file;

  /**
   * Every optional setting is an Optional that defaults to empty in the builder, so an unset value
   * and an explicit empty one look the same to equals and to serialization.
   */
  private final Optional<String> configurationId;

  private final Optional<Boolean> outputProcessedAudio;

  private final Optional<DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription> outputTranscription;

  /**
   * The four bleep settings are plain Doubles with no range checks here, so any value, including
   * negative ones, is passed through as given.
   */
  private final Optional<Double> bleepGain;

  private final Optional<Double> bleepFrequency;

  private final Optional<Double> bleepStartPadding;

  private final Optional<Double> bleepStopPadding;

  /**
   * The list fields store the caller's list inside an Optional as given, so changes made to that
   * list after build can show through the getters.
   */
  private final Optional<List<EntityType>> entityTypes;

  private final Optional<TokenTypeMapping> tokenType;

  private final Optional<List<String>> allowRegex;

  private final Optional<List<String>> restrictRegex;

  private final Optional<Transformations> transformations;

  /**
   * Receives the builder's map of unrecognised JSON keys; it is the one field left out of equalTo
   * and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private so that instances are made only by Builder.build, which passes every field in this
   * exact order; adding a field means updating the builder, build, equalTo and hashCode together.
   */
  private DeidentifyFileAudioRequestDeidentifyAudio(
      String vaultId,
      DeidentifyAudioRequestFile file,
      Optional<String> configurationId,
      Optional<Boolean> outputProcessedAudio,
      Optional<DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription> outputTranscription,
      Optional<Double> bleepGain,
      Optional<Double> bleepFrequency,
      Optional<Double> bleepStartPadding,
      Optional<Double> bleepStopPadding,
      Optional<List<EntityType>> entityTypes,
      Optional<TokenTypeMapping> tokenType,
      Optional<List<String>> allowRegex,
      Optional<List<String>> restrictRegex,
      Optional<Transformations> transformations,
      Map<String, Object> additionalProperties) {
    this.vaultId = vaultId;
    this.file = file;
    this.configurationId = configurationId;
    this.outputProcessedAudio = outputProcessedAudio;
    this.outputTranscription = outputTranscription;
    this.bleepGain = bleepGain;
    this.bleepFrequency = bleepFrequency;
    this.bleepStartPadding = bleepStartPadding;
    this.bleepStopPadding = bleepStopPadding;
    this.entityTypes = entityTypes;
    this.tokenType = tokenType;
    this.allowRegex = allowRegex;
    this.restrictRegex = restrictRegex;
    this.transformations = transformations;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Each getter carries the snake_case wire name, which must match the name on the corresponding
   * builder setter for a value to round-trip through JSON.
   */
  @JsonProperty("vault_id")
  public String getVaultId() {
    return vaultId;
  }

  @JsonProperty("file")
  public DeidentifyAudioRequestFile getFile() {
    return file;
  }

  @JsonProperty("configuration_id")
  public Optional<String> getConfigurationId() {
    return configurationId;
  }

  @JsonProperty("output_processed_audio")
  public Optional<Boolean> getOutputProcessedAudio() {
    return outputProcessedAudio;
  }

  @JsonProperty("output_transcription")
  public Optional<DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription> getOutputTranscription() {
    return outputTranscription;
  }

  @JsonProperty("bleep_gain")
  public Optional<Double> getBleepGain() {
    return bleepGain;
  }

  @JsonProperty("bleep_frequency")
  public Optional<Double> getBleepFrequency() {
    return bleepFrequency;
  }

  @JsonProperty("bleep_start_padding")
  public Optional<Double> getBleepStartPadding() {
    return bleepStartPadding;
  }

  @JsonProperty("bleep_stop_padding")
  public Optional<Double> getBleepStopPadding() {
    return bleepStopPadding;
  }

  @JsonProperty("entity_types")
  public Optional<List<EntityType>> getEntityTypes() {
    return entityTypes;
  }

  @JsonProperty("token_type")
  public Optional<TokenTypeMapping> getTokenType() {
    return tokenType;
  }

  @JsonProperty("allow_regex")
  public Optional<List<String>> getAllowRegex() {
    return allowRegex;
  }

  @JsonProperty("restrict_regex")
  public Optional<List<String>> getRestrictRegex() {
    return restrictRegex;
  }

  @JsonProperty("transformations")
  public Optional<Transformations> getTransformations() {
    return transformations;
  }

  /**
   * Checks identity first, then type, then hands off to equalTo for the field-by-field comparison.
   */
  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof DeidentifyFileAudioRequestDeidentifyAudio && equalTo((DeidentifyFileAudioRequestDeidentifyAudio) other);
  }

  /**
   * Any getter writes each map entry as a top-level key next to the named properties, so extra
   * keys read in are emitted again on output.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the fourteen named fields; Optional.equals treats two empty values as equal, and two
   * requests that differ only in additionalProperties compare equal.
   */
  private boolean equalTo(DeidentifyFileAudioRequestDeidentifyAudio other) {
    return vaultId.equals(other.vaultId)
        && file.equals(other.file)
        && configurationId.equals(other.configurationId)
        && outputProcessedAudio.equals(other.outputProcessedAudio)
        && outputTranscription.equals(other.outputTranscription)
        && bleepGain.equals(other.bleepGain)
        && bleepFrequency.equals(other.bleepFrequency)
        && bleepStartPadding.equals(other.bleepStartPadding)
        && bleepStopPadding.equals(other.bleepStopPadding)
        && entityTypes.equals(other.entityTypes)
        && tokenType.equals(other.tokenType)
        && allowRegex.equals(other.allowRegex)
        && restrictRegex.equals(other.restrictRegex)
        && transformations.equals(other.transformations);
  }

  /**
   * Hashes exactly the fields that equalTo compares, keeping hashCode consistent with equals.
   */
  @java.lang.Override
  public int hashCode() {
    return Objects.hash(
        this.vaultId,
        this.file,
        this.configurationId,
        this.outputProcessedAudio,
        this.outputTranscription,
        this.bleepGain,
        this.bleepFrequency,
        this.bleepStartPadding,
        this.bleepStopPadding,
        this.entityTypes,
        this.tokenType,
        this.allowRegex,
        this.restrictRegex,
        this.transformations);
  }

  /**
   * The text form comes from the shared ObjectMappers helper rather than from the fields listed
   * here.
   */
  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as its first stage, so the compiler allows only vaultId or from as
   * the next call.
   */
  public static VaultIdStage builder() {
    return new Builder();
  }

  /**
   * First stage: either set vaultId or copy an existing request with from, which skips the
   * remaining stages because it returns the full Builder.
   */
  public interface VaultIdStage {
    FileStage vaultId(@NotNull String vaultId);

    Builder from(DeidentifyFileAudioRequestDeidentifyAudio other);
  }

  /**
   * Second stage: file must be supplied before any optional setter or build becomes reachable.
   */
  public interface FileStage {
    _FinalStage file(@NotNull DeidentifyAudioRequestFile file);
  }

  /**
   * Final stage: every optional field has two overloads, one taking an Optional and one taking a
   * raw value; build may be called with none of them set.
   */
  public interface _FinalStage {
    DeidentifyFileAudioRequestDeidentifyAudio build();

    _FinalStage configurationId(Optional<String> configurationId);

    _FinalStage configurationId(String configurationId);

    _FinalStage outputProcessedAudio(Optional<Boolean> outputProcessedAudio);

    _FinalStage outputProcessedAudio(Boolean outputProcessedAudio);

    _FinalStage outputTranscription(
        Optional<DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription> outputTranscription);

    _FinalStage outputTranscription(DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription outputTranscription);

    _FinalStage bleepGain(Optional<Double> bleepGain);

    _FinalStage bleepGain(Double bleepGain);

    _FinalStage bleepFrequency(Optional<Double> bleepFrequency);

    _FinalStage bleepFrequency(Double bleepFrequency);

    _FinalStage bleepStartPadding(Optional<Double> bleepStartPadding);

    _FinalStage bleepStartPadding(Double bleepStartPadding);

    _FinalStage bleepStopPadding(Optional<Double> bleepStopPadding);

    _FinalStage bleepStopPadding(Double bleepStopPadding);

    _FinalStage entityTypes(Optional<List<EntityType>> entityTypes);

    _FinalStage entityTypes(List<EntityType> entityTypes);

    _FinalStage tokenType(Optional<TokenTypeMapping> tokenType);

    _FinalStage tokenType(TokenTypeMapping tokenType);

    _FinalStage allowRegex(Optional<List<String>> allowRegex);

    _FinalStage allowRegex(List<String> allowRegex);

    _FinalStage restrictRegex(Optional<List<String>> restrictRegex);

    _FinalStage restrictRegex(List<String> restrictRegex);

    _FinalStage transformations(Optional<Transformations> transformations);

    _FinalStage transformations(Transformations transformations);
  }

  /**
   * Used by Jackson as the deserialization target; setter names come from the JsonSetter
   * annotations, and unmatched keys fall to the any-setter map below.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements VaultIdStage, FileStage, _FinalStage {
    /**
     * The required fields start null and are filled by the staged setters or, during
     * deserialization, by Jackson.
     */
    private String vaultId;

    private DeidentifyAudioRequestFile file;

    /**
     * Optional fields start empty, so any setting never touched is omitted from the built object's
     * JSON.
     */
    private Optional<Transformations> transformations = Optional.empty();

    private Optional<List<String>> restrictRegex = Optional.empty();

    private Optional<List<String>> allowRegex = Optional.empty();

    private Optional<TokenTypeMapping> tokenType = Optional.empty();

    private Optional<List<EntityType>> entityTypes = Optional.empty();

    private Optional<Double> bleepStopPadding = Optional.empty();

    private Optional<Double> bleepStartPadding = Optional.empty();

    private Optional<Double> bleepFrequency = Optional.empty();

    private Optional<Double> bleepGain = Optional.empty();

    private Optional<DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription> outputTranscription = Optional.empty();

    private Optional<Boolean> outputProcessedAudio = Optional.empty();

    private Optional<String> configurationId = Optional.empty();

    /**
     * Jackson puts each unrecognised JSON key into this map; build hands the same map to the new
     * instance.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Private so that callers start from the static builder() method and the stage order applies.
     */
    private Builder() {}

    /**
     * Copies the fourteen named fields from another request through the normal setters, so the
     * null checks on vaultId and file run again; example: Builder b = builder().from(req);
     * b.bleepGain(3.0).build() yields a copy with only bleepGain changed.
     */
    @java.lang.Override
    public Builder from(DeidentifyFileAudioRequestDeidentifyAudio other) {
      vaultId(other.getVaultId());
      file(other.getFile());
      configurationId(other.getConfigurationId());
      outputProcessedAudio(other.getOutputProcessedAudio());
      outputTranscription(other.getOutputTranscription());
      bleepGain(other.getBleepGain());
      bleepFrequency(other.getBleepFrequency());
      bleepStartPadding(other.getBleepStartPadding());
      bleepStopPadding(other.getBleepStopPadding());
      entityTypes(other.getEntityTypes());
      tokenType(other.getTokenType());
      allowRegex(other.getAllowRegex());
      restrictRegex(other.getRestrictRegex());
      transformations(other.getTransformations());
      return this;
    }

    /**
     * <p>ID of the vault the file is associated with.</p>
     */
    @java.lang.Override
    @JsonSetter("vault_id")
    public FileStage vaultId(@NotNull String vaultId) {
      // Fails at once with a NullPointerException and this message instead of letting a null reach
      // equalTo or hashCode.
      this.vaultId = Objects.requireNonNull(vaultId, "vaultId must not be null");
      return this;
    }

    /**
     * <p>Information about the file that you want de-identified.</p>
     */
    @java.lang.Override
    @JsonSetter("file")
    public _FinalStage file(@NotNull DeidentifyAudioRequestFile file) {
      // Same null rule as vaultId; the file is the second required stage.
      this.file = Objects.requireNonNull(file, "file must not be null");
      return this;
    }

    /**
     * Raw-value overloads wrap with Optional.ofNullable, so passing null clears the field:
     * transformations((Transformations) null) leaves it empty and the key is then omitted from
     * JSON.
     */
    @java.lang.Override
    public _FinalStage transformations(Transformations transformations) {
      this.transformations = Optional.ofNullable(transformations);
      return this;
    }

    /**
     * <p>Transformations to be applied to the detected sensitive data.</p>
     */
    @java.lang.Override
    @JsonSetter(value = "transformations", nulls = Nulls.SKIP)
    public _FinalStage transformations(Optional<Transformations> transformations) {
      this.transformations = transformations;
      return this;
    }

    /**
     * A bare null argument is ambiguous between the two overloads at compile time, so callers must
     * cast it, as in restrictRegex((List<String>) null).
     */
    @java.lang.Override
    public _FinalStage restrictRegex(List<String> restrictRegex) {
      this.restrictRegex = Optional.ofNullable(restrictRegex);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "restrict_regex", nulls = Nulls.SKIP)
    public _FinalStage restrictRegex(Optional<List<String>> restrictRegex) {
      this.restrictRegex = restrictRegex;
      return this;
    }

    /**
     * An empty list is stored as a present Optional holding that list, which differs from an unset
     * field in equals and in JSON output.
     */
    @java.lang.Override
    public _FinalStage allowRegex(List<String> allowRegex) {
      this.allowRegex = Optional.ofNullable(allowRegex);
      return this;
    }

    /**
     * <p>Regular expression patterns for allowing specific values that should not be deidentified.</p>
     */
    @java.lang.Override
    @JsonSetter(value = "allow_regex", nulls = Nulls.SKIP)
    public _FinalStage allowRegex(Optional<List<String>> allowRegex) {
      this.allowRegex = allowRegex;
      return this;
    }

    /**
     * Overloads for a field must stay paired this way: the raw one wraps, the Optional one stores
     * as is.
     */
    @java.lang.Override
    public _FinalStage tokenType(TokenTypeMapping tokenType) {
      this.tokenType = Optional.ofNullable(tokenType);
      return this;
    }

    /**
     * <p>Type of the token that will be returned for each entity.</p>
     */
    @java.lang.Override
    @JsonSetter(value = "token_type", nulls = Nulls.SKIP)
    public _FinalStage tokenType(Optional<TokenTypeMapping> tokenType) {
      this.tokenType = tokenType;
      return this;
    }

    /**
     * Example: entityTypes(List.of()) serializes as "entity_types": [], while never calling it
     * leaves the key out.
     */
    @java.lang.Override
    public _FinalStage entityTypes(List<EntityType> entityTypes) {
      this.entityTypes = Optional.ofNullable(entityTypes);
      return this;
    }

    /**
     * <p>List of entities you want de-identified.</p>
     */
    @java.lang.Override
    @JsonSetter(value = "entity_types", nulls = Nulls.SKIP)
    public _FinalStage entityTypes(Optional<List<EntityType>> entityTypes) {
      this.entityTypes = entityTypes;
      return this;
    }

    /**
     * The four bleep setters follow the same wrapping rule; bleepStopPadding(1.5) stores
     * Optional.of(1.5).
     */
    @java.lang.Override
    public _FinalStage bleepStopPadding(Double bleepStopPadding) {
      this.bleepStopPadding = Optional.ofNullable(bleepStopPadding);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "bleep_stop_padding", nulls = Nulls.SKIP)
    public _FinalStage bleepStopPadding(Optional<Double> bleepStopPadding) {
      this.bleepStopPadding = bleepStopPadding;
      return this;
    }

    /**
     * Passing a Double null through this overload resets the start padding to empty.
     */
    @java.lang.Override
    public _FinalStage bleepStartPadding(Double bleepStartPadding) {
      this.bleepStartPadding = Optional.ofNullable(bleepStartPadding);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "bleep_start_padding", nulls = Nulls.SKIP)
    public _FinalStage bleepStartPadding(Optional<Double> bleepStartPadding) {
      this.bleepStartPadding = bleepStartPadding;
      return this;
    }

    /**
     * No bounds checks are done here; any Double is accepted and kept as given.
     */
    @java.lang.Override
    public _FinalStage bleepFrequency(Double bleepFrequency) {
      this.bleepFrequency = Optional.ofNullable(bleepFrequency);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "bleep_frequency", nulls = Nulls.SKIP)
    public _FinalStage bleepFrequency(Optional<Double> bleepFrequency) {
      this.bleepFrequency = bleepFrequency;
      return this;
    }

    /**
     * Example: builder().vaultId("v").file(f).bleepGain(2.0).build() gives a request whose only
     * optional field present is bleep_gain.
     */
    @java.lang.Override
    public _FinalStage bleepGain(Double bleepGain) {
      this.bleepGain = Optional.ofNullable(bleepGain);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "bleep_gain", nulls = Nulls.SKIP)
    public _FinalStage bleepGain(Optional<Double> bleepGain) {
      this.bleepGain = bleepGain;
      return this;
    }

    /**
     * <p>Formats available for returning the diarized transcription file.</p>
     */
    @java.lang.Override
    public _FinalStage outputTranscription(
        DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription outputTranscription) {
      // Wrapping with ofNullable lets a null format argument mean the transcription output is not
      // requested in the body.
      this.outputTranscription = Optional.ofNullable(outputTranscription);
      return this;
    }

    /**
     * <p>Formats available for returning the diarized transcription file.</p>
     */
    @java.lang.Override
    @JsonSetter(value = "output_transcription", nulls = Nulls.SKIP)
    public _FinalStage outputTranscription(
        Optional<DeidentifyFileAudioRequestDeidentifyAudioOutputTranscription> outputTranscription) {
      this.outputTranscription = outputTranscription;
      return this;
    }

    /**
     * A Boolean false is stored as Optional.of(false) and is written out, unlike an unset value,
     * which is omitted.
     */
    @java.lang.Override
    public _FinalStage outputProcessedAudio(Boolean outputProcessedAudio) {
      this.outputProcessedAudio = Optional.ofNullable(outputProcessedAudio);
      return this;
    }

    /**
     * <p>When true, an audio file of the deidentified file is returned.</p>
     */
    @java.lang.Override
    @JsonSetter(value = "output_processed_audio", nulls = Nulls.SKIP)
    public _FinalStage outputProcessedAudio(Optional<Boolean> outputProcessedAudio) {
      this.outputProcessedAudio = outputProcessedAudio;
      return this;
    }

    /**
     * The configuration ID is optional and set only through these two overloads; an empty Optional
     * leaves it out of the body.
     */
    @java.lang.Override
    public _FinalStage configurationId(String configurationId) {
      this.configurationId = Optional.ofNullable(configurationId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "configuration_id", nulls = Nulls.SKIP)
    public _FinalStage configurationId(Optional<String> configurationId) {
      this.configurationId = configurationId;
      return this;
    }

    /**
     * Builds without re-checking the required fields, so their null checks happen only in the
     * staged setters.
     */
    @java.lang.Override
    public DeidentifyFileAudioRequestDeidentifyAudio build() {
      // Arguments follow the private constructor's parameter order, and the builder's
      // additionalProperties map is passed to the new instance.
      return new DeidentifyFileAudioRequestDeidentifyAudio(
          vaultId,
          file,
          configurationId,
          outputProcessedAudio,
          outputTranscription,
          bleepGain,
          bleepFrequency,
          bleepStartPadding,
          bleepStopPadding,
          entityTypes,
          tokenType,
          allowRegex,
          restrictRegex,
          transformations,
          additionalProperties);
    }
  }
}
