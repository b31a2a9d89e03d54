/*
 * Describes one GraphQL query for the Apollo Java runtime. It takes five required variables (four
 * strings and an Int) and expects a reply object carrying a required __typename and an optional
 * message. The constructor and Builder reject null strings and pack all five values into
 * Variables. Variables keeps them both in an ordered map and in fields that its marshaller writes
 * into the request body. On the reply side, Data.Mapper delegates the single root object to
 * ResourceDownload.Mapper, producing immutable objects whose toString and hashCode are computed
 * once and cached.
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

/**
 * Data serves as both the response type and the wrapped type, so no conversion takes place in
 * wrapData.
 */
public final class DownloadResourceQuery implements Query<DownloadResourceQuery.Data, DownloadResourceQuery.Data, DownloadResourceQuery.Variables> {
  /**
   * The five $-variable names must match the keys that Variables writes and the variableName
   * entries in Data.$responseFields. $age is declared Int!, which matches the primitive int held
   * in Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query downloadResource($resource_id: String!, $name: String!, $phone_number: String!, $email: String!, $age: Int!) {\n"
        + "  resourceDownload(resource_id: $resource_id, name: $name, phone_number: $phone_number, email: $email, age: $age) {\n"
        + "    __typename\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared single instance; its name matches the query name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "downloadResource";
    }
  };

  private final DownloadResourceQuery.Variables variables;

  /**
   * The four string arguments are checked for null before Variables is built. The int age cannot
   * be null, and 0 or negative values are not rejected.
   */
  public DownloadResourceQuery(String resource_id, String name, String phone_number, String email, int age) {
    Utils.checkNotNull(resource_id, "resource_id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(phone_number, "phone_number == null");
    Utils.checkNotNull(email, "email == null");
    variables = new DownloadResourceQuery.Variables(resource_id, name, phone_number, email, age);
  }

  @Override
  public String operationId() {
    // A fixed identifier that is the same whatever the five variable values are.
    return "4000e05d52b130630515174e7df40a57be0e0231268c9dceba2108bfd66930ba";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DownloadResourceQuery.Data wrapData(DownloadResourceQuery.Data data) {
    return data;
  }

  @Override
  public DownloadResourceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DownloadResourceQuery.Data> responseFieldMapper() {
    // A new Data.Mapper on each call, which owns one ResourceDownload.Mapper.
    return new DownloadResourceQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's flags; the overloads further down pass false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DownloadResourceQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DownloadResourceQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and parses through the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DownloadResourceQuery.Data> parse(final BufferedSource source) throws IOException {
    // Default adapters are enough because only built-in String and Int scalars appear.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DownloadResourceQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // With these flags, persisted-query handling is off and the full document is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The string fields start as null and are only checked in build(). The age field starts at the
   * primitive default 0, so build() succeeds with age 0 if age() is never called.
   */
  public static final class Builder {
    private String resource_id;

    private String name;

    private String phone_number;

    private String email;

    private int age;

    Builder() {
    }

    public Builder resource_id(String resource_id) {
      this.resource_id = resource_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder age(int age) {
      this.age = age;
      return this;
    }

    /**
     * Example: setting only resource_id, name and email makes this fail on the phone_number check.
     * Checks run in the listed order, so the first missing value is the one reported.
     */
    public DownloadResourceQuery build() {
      Utils.checkNotNull(resource_id, "resource_id == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(phone_number, "phone_number == null");
      Utils.checkNotNull(email, "email == null");
      return new DownloadResourceQuery(resource_id, name, phone_number, email, age);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String resource_id;

    private final String name;

    private final String phone_number;

    private final String email;

    private final int age;

    /**
     * Transient, so it is left out of Java serialization. Insertion order gives resource_id, name,
     * phone_number, email, then age, which is boxed to an Integer.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String resource_id, String name, String phone_number, String email, int age) {
      this.resource_id = resource_id;
      this.name = name;
      this.phone_number = phone_number;
      this.email = email;
      this.age = age;
      this.valueMap.put("resource_id", resource_id);
      this.valueMap.put("name", name);
      this.valueMap.put("phone_number", phone_number);
      this.valueMap.put("email", email);
      this.valueMap.put("age", age);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map, so the variables cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the five values from the final fields in the same order and under the same names as
      // valueMap, using writeInt for age.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("resource_id", resource_id);
          writer.writeString("name", name);
          writer.writeString("phone_number", phone_number);
          writer.writeString("email", email);
          writer.writeInt("age", age);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single optional root field. Each of its five arguments points to a variable by name, so
     * renaming a variable means changing it here, in valueMap, in marshal and in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resourceDownload", "resourceDownload", new UnmodifiableMapBuilder<String, Object>(5)
        .put("resource_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "resource_id")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("phone_number", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone_number")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("age", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "age")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sends null for the optional resourceDownload field.
     */
    final ResourceDownload resourceDownload;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ResourceDownload resourceDownload) {
      this.resourceDownload = resourceDownload;
    }

    public ResourceDownload resourceDownload() {
      return this.resourceDownload;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null resourceDownload is written as an explicit null value rather than being
          // skipped.
          writer.writeObject($responseFields[0], resourceDownload != null ? resourceDownload.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and reused afterwards. The fields are final, so the cached text
        // always matches them.
        $toString = "Data{"
          + "resourceDownload=" + resourceDownload
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DownloadResourceQuery.Data) {
        DownloadResourceQuery.Data that = (DownloadResourceQuery.Data) o;
        // Null-aware comparison, so two Data objects that both hold null are equal.
        return ((this.resourceDownload == null) ? (that.resourceDownload == null) : this.resourceDownload.equals(that.resourceDownload));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with resourceDownload null, h = 1 * 1000003 = 1000003, and XOR 0 keeps it.
      // Otherwise the nested object's cached hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resourceDownload == null) ? 0 : resourceDownload.hashCode();
        // The hash is stored before the flag is set; since both are volatile, a thread that reads
        // the flag as true also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DownloadResourceQuery.Data> {
      final ResourceDownload.Mapper resourceDownloadFieldMapper = new ResourceDownload.Mapper();

      @Override
      public DownloadResourceQuery.Data map(ResponseReader reader) {
        // The callback passes the nested reader on to the shared ResourceDownload.Mapper, which
        // builds the inner object.
        final ResourceDownload resourceDownload = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ResourceDownload>() {
          @Override
          public ResourceDownload read(ResponseReader reader) {
            return resourceDownloadFieldMapper.map(reader);
          }
        });
        return new DownloadResourceQuery.Data(resourceDownload);
      }
    }
  }

  public static class ResourceDownload {
    /**
     * Index 0 is the required __typename and index 1 is the optional message. Both marshaller()
     * and Mapper read these indexes directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResourceDownload(String __typename, String message) {
      // A reply missing __typename throws here, so equals and hashCode can use it without null
      // checks. A null message is allowed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResourceDownload{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ResourceDownload) {
        ResourceDownload that = (ResourceDownload) o;
        // __typename is compared directly; message uses null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field fold: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ messageHash, with 0 used
      // for a null message.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResourceDownload> {
      @Override
      public ResourceDownload map(ResponseReader reader) {
        // Reads both values by array index in declared order, then hands them to the constructor,
        // which enforces the __typename rule.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new ResourceDownload(__typename, message);
      }
    }
  }
}
