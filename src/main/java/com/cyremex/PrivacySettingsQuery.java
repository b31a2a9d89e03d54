/*
 * Builds one GraphQL query that sends a profile_visibility string and reads back a privacySettings
 * object holding a status number and message and data strings, as immutable Java values. The
 * constructor or the Builder stores the argument in a Variables object, which marshals it under
 * the profile_visibility key. The Apollo runtime composes the request body through
 * OperationRequestBodyComposer, and every parse overload ends in SimpleOperationResponseParser.
 * That parser drives Data.Mapper, which hands the nested object to PrivacySettings.Mapper, reading
 * one int and three strings in $responseFields order. Data and PrivacySettings cache toString and
 * hashCode once they are first computed.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacySettingsQuery implements Query<PrivacySettingsQuery.Data, PrivacySettingsQuery.Data, PrivacySettingsQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); it reaches the composer only through this query
   * object.
   */
  public static final String OPERATION_ID = "b89d114260ddb6b4614a881ca0e73f308a3673702957a449102cb3d54173ece1";

  /**
   * Minified once, when the class loads. The selection (__typename, status, message, data) must
   * match PrivacySettings.$responseFields entry for entry, because the Mapper reads those keys and
   * no others.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PrivacySettingsQuery($profile_visibility: String!) {\n"
        + "  privacySettings(profile_visibility: $profile_visibility) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; name() returns the literal that names the operation in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PrivacySettingsQuery";
    }
  };

  /**
   * Assigned once in the constructor, so variables() always returns the same object.
   */
  private final PrivacySettingsQuery.Variables variables;

  public PrivacySettingsQuery(@NotNull String profile_visibility) {
    // A null argument fails here with "profile_visibility == null", before the Variables object is
    // built.
    Utils.checkNotNull(profile_visibility, "profile_visibility == null");
    variables = new PrivacySettingsQuery.Variables(profile_visibility);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PrivacySettingsQuery.Data wrapData(PrivacySettingsQuery.Data data) {
    return data;
  }

  @Override
  public PrivacySettingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PrivacySettingsQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it carries only its nested mapper and no per-response state.
    return new PrivacySettingsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags and the adapters to the composer unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<PrivacySettingsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The three other parse overloads all reach this one. The parser uses responseFieldMapper() to
    // build Data from the source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PrivacySettingsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PrivacySettingsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PrivacySettingsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, then uses the caller's
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as above, with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static PrivacySettingsQuery.Builder builder() {
    return new PrivacySettingsQuery.Builder();
  }

  public static final class Builder {
    /**
     * Null until the setter is called; build() checks it.
     */
    private String profile_visibility;

    Builder() {
    }

    public PrivacySettingsQuery.Builder profile_visibility(@NotNull String profile_visibility) {
      // Has no null check, and a repeated call replaces the earlier value. Only build() catches a
      // null.
      this.profile_visibility = profile_visibility;
      return this;
    }

    public PrivacySettingsQuery build() {
      // Fails early when the setter was skipped or given null; the constructor runs the same check
      // again.
      Utils.checkNotNull(profile_visibility, "profile_visibility == null");
      return new PrivacySettingsQuery(profile_visibility);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String profile_visibility;

    /**
     * Insertion-ordered map holding only the profile_visibility entry; it is marked transient and
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String profile_visibility) {
      this.profile_visibility = profile_visibility;
      this.valueMap.put("profile_visibility", profile_visibility);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variable set through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key matches the $profile_visibility variable declared in QUERY_DOCUMENT.
          writer.writeString("profile_visibility", profile_visibility);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field: key and name are privacySettings, its
     * profile_visibility argument is bound to the same-named variable, and the true flag marks the
     * object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("privacySettings", "privacySettings", new UnmodifiableMapBuilder<String, Object>(1)
          .put("profile_visibility", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "profile_visibility")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for privacySettings.
     */
    final @Nullable PrivacySettings privacySettings;

    /**
     * toString cache. It is volatile so other threads see the stored string; a race may build it
     * twice, but with an identical result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Marks $hashCode as valid. A separate flag is needed because a computed hash of zero is
     * indistinguishable from the field's default.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PrivacySettings privacySettings) {
      this.privacySettings = privacySettings;
    }

    public PrivacySettings privacySettings() {
      return this.privacySettings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Sends null rather than a marshaller when privacySettings is absent, so the writer
          // emits a null field.
          writer.writeObject($responseFields[0], privacySettings != null ? privacySettings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed on the first call and reused afterwards; it embeds the nested object's text,
        // including status, message and data.
        $toString = "Data{"
          + "privacySettings=" + privacySettings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both sides hold null, or when the nested objects are equal.
        return (this.privacySettings == null ? that.privacySettings == null : this.privacySettings.equals(that.privacySettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Cached after the first call. Example: with privacySettings null, h = 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (privacySettings == null) ? 0 : privacySettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared across reads.
       */
      final PrivacySettings.Mapper privacySettingsFieldMapper = new PrivacySettings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the reader, positioned on the nested object, to the shared mapper,
        // and the result becomes the Data field.
        final PrivacySettings privacySettings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PrivacySettings>() {
          @Override
          public PrivacySettings read(ResponseReader reader) {
            return privacySettingsFieldMapper.map(reader);
          }
        });
        return new Data(privacySettings);
      }
    }
  }

  public static class PrivacySettings {
    /**
     * Index order drives both Mapper and marshaller(): 0 __typename, 1 status as an int, 2
     * message, 3 data. Only __typename has the optional flag set to false, so the other three may
     * be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Integer so that a missing or null status can be held as null rather than 0.
     */
    final @Nullable Integer status;

    final @Nullable String message;

    final @Nullable String data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrivacySettings(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message, @Nullable String data) {
      // Only __typename is checked; status, message and data are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed value, so a null status is passed on as null.
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrivacySettings{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrivacySettings) {
        PrivacySettings that = (PrivacySettings) o;
        // Compares all four fields; __typename needs no null guard because the constructor rejects
        // null.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.message == null ? that.message == null : this.message.equals(that.message))
          && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR over the four fields, with a null field adding 0. Example: an Integer
        // status of 1 has hashCode 1, so that step gives h * 1000003 ^ 1, and the int arithmetic
        // wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PrivacySettings> {
      @Override
      public PrivacySettings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a boxed Integer; it stays null if the response value is null.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String data = reader.readString($responseFields[3]);
        // Passes the values in declaration order; a null __typename is rejected by the
        // constructor.
        return new PrivacySettings(__typename, status, message, data);
      }
    }
  }
}
