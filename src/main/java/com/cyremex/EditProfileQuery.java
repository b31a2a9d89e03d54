/*
 * Defines the editProfile GraphQL query for the Apollo client. It sends one optional profileInput
 * variable and reads back one object with __typename, a nullable integer status and a nullable
 * message. A caller gets an instance from Builder, or from the constructor with an Input, and the
 * profile is wrapped in Variables. Apollo then reads the document, variables and request body from
 * the operation. A reply goes through parse to Data.Mapper, which hands the nested object to
 * EditProfile.Mapper. Data and EditProfile are immutable holders that cache their string and hash
 * forms and can write themselves back out through marshaller().
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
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
import com.cyremex.type.ProfileInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class EditProfileQuery implements Query<EditProfileQuery.Data, EditProfileQuery.Data, EditProfileQuery.Variables> {
  /**
   * Minified once at class load; queryDocument returns this string, and composeRequestBody embeds
   * it when the document is included.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query editProfile($profile: profileInput) {\n"
        + "  editProfile(profile: $profile) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}");

  /**
   * Shared singleton whose name matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "editProfile";
    }
  };

  private final EditProfileQuery.Variables variables;

  /**
   * The wrapper itself must not be null, and checkNotNull rejects it. Input.absent() leaves the
   * variable out, while a defined Input holding null sends an explicit null.
   */
  public EditProfileQuery(Input<ProfileInput> profile) {
    Utils.checkNotNull(profile, "profile == null");
    variables = new EditProfileQuery.Variables(profile);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EditProfileQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EditProfileQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds only its nested EditProfile mapper, so instances are
    // interchangeable.
    return new EditProfileQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument decide whether the body carries operationId, the
    // full document, or both; the composer also reads variables() for the payload.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Response<EditProfileQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply, maps its data object through responseFieldMapper and returns data
    // together with any errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EditProfileQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so that one BufferedSource path does all the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EditProfileQuery.Data> parse(BufferedSource source) throws IOException {
    // Default adapters are enough because the response uses only the built-in String and Int
    // scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EditProfileQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses autoPersistQueries false and withQueryDocument true, so the full query text is sent
    // instead of relying on operationId alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Identifies this exact document when persisted queries are used, so it has to stay in step
    // with QUERY_DOCUMENT.
    return "b1d5a7106b976012dc194abcdb898848ecfe483763734618f9a813c91c3bf2a6";
  }

  @SuppressWarnings("unchecked")
  @Override
  public EditProfileQuery.Data wrapData(EditProfileQuery.Data data) {
    // Data is both the raw and the wrapped type, so no conversion happens.
    return data;
  }

  /**
   * Data represents GraphQL response data. The {@code editProfile} field can be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor: both the response key and the field name are editProfile, its profile
     * argument is bound to $profile, and it is nullable. Mapper and marshaller both read it at
     * index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("editProfile", "editProfile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("profile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profile")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for editProfile.
     */
    final EditProfile editProfile;

    /**
     * Lazily filled caches. They are transient so Java serialization skips them, and volatile so
     * other threads see a written value; a race only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(EditProfile editProfile) {
      this.editProfile = editProfile;
    }

    public EditProfile editProfile() {
      return this.editProfile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null editProfile is written as JSON null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], editProfile != null ? editProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call; the fields are final, so the cached text cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "editProfile=" + editProfile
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
        return ((this.editProfile == null) ? (that.editProfile == null) : this.editProfile.equals(that.editProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Hash is 1000003 XOR the child hash; with a null editProfile it stays 1000003.
        h ^= (editProfile == null) ? 0 : editProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditProfileQuery.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused on every map call.
       */
      final EditProfileQuery.EditProfile.Mapper editProfileFieldMapper = new EditProfileQuery.EditProfile.Mapper();

      @Override
      public EditProfileQuery.Data map(ResponseReader reader) {
        // The nested reader is positioned on the editProfile object and passed to the EditProfile
        // mapper.
        EditProfile editProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditProfile>() {
          @Override
          public EditProfile read(ResponseReader reader) {
            return editProfileFieldMapper.map(reader);
          }
        });
        return new Data(editProfile);
      }
    }
  }

  /**
   * Operation variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Holds only defined variables, in insertion order; it is transient so serialization leaves it
     * out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<ProfileInput> profile;

    Variables(Input<ProfileInput> profile) {
      this.profile = profile;
      // An absent Input leaves the key out entirely, whereas a defined Input with a null value
      // stores profile=null.
      if (profile.defined) {
        this.valueMap.put("profile", profile.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (profile.defined) {
            // A defined but null profile is written as explicit null; otherwise ProfileInput
            // writes its own nested fields.
            writer.writeObject("profile", profile.value != null ? profile.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Builds {@link Query} instances. All parameters are optional.
   */
  public static final class Builder {
    /**
     * Starts absent, so calling build() without profile(...) omits the variable from the request.
     */
    private Input<ProfileInput> profile = Input.absent();

    Builder() {
    }

    public Builder profile(ProfileInput profile) {
      // fromNullable gives a defined Input even for null, so profile(null) sends explicit null,
      // which is not the same as never calling it.
      this.profile = Input.fromNullable(profile);
      return this;
    }

    /**
     * Builds a new {@link Query} instance based on current builder properties.
     */
    public EditProfileQuery build() {
      return new EditProfileQuery(profile);
    }
  }

  public static class EditProfile {
    /**
     * Descriptors for __typename (required), status and message (both nullable). Mapper and
     * marshaller index them 0 to 2, so the order must match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EditProfile(String __typename, Integer status, String message) {
      // __typename is required, and a reply without it fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in descriptor order, mirroring how Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditProfile{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditProfile) {
        EditProfile that = (EditProfile) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // status and message use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is XORed in and then multiplied by 1000003; null status or message
        // contributes 0 to the hash.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditProfileQuery.EditProfile> {
      @Override
      public EditProfileQuery.EditProfile map(ResponseReader reader) {
        // Reads each field by its descriptor; the nullable ones may come back null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new EditProfile(__typename, status, message);
      }
    }
  }
}
