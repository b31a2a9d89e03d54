/*
 * Models one GraphQL operation that sends an email address, first and last name and a subscription
 * flag to the updateSubscriptions field, then reads back the `__typename` and the `is_subscribed`
 * flag. Callers usually build it with builder(), whose values flow into Variables. Variables
 * produces both the variable map and the JSON written into the request body. A response is parsed
 * through Data.Mapper, which calls UpdateSubscriptions.Mapper and then
 * Extension_attributes.Mapper, yielding an immutable tree of value objects. Each value object can
 * also marshal itself back, and each caches its toString and hashCode.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class NewsSubscriptionsQuery implements Query<NewsSubscriptionsQuery.Data, NewsSubscriptionsQuery.Data, NewsSubscriptionsQuery.Variables> {
  /**
   * Returned by operationId(), and so available to the request-body composer in place of the full
   * document when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "81c7eec588ccb6c1e032d68b65a2ecd3e83923ff32bba95c76163e70af9c85bb";

  /**
   * Minified once, at class load. websiteId is the literal 1 in the document, so callers cannot
   * change it, and all four variables are declared nullable so any of them may be left out of a
   * request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query NewsSubscriptionsQuery($email: String, $firstname: String, $lastname: String, $is_subscribed: Boolean) {\n"
        + "  updateSubscriptions(email: $email, firstname: $firstname, lastname: $lastname, websiteId: 1, is_subscribed: $is_subscribed) {\n"
        + "    __typename\n"
        + "    extension_attributes {\n"
        + "      __typename\n"
        + "      is_subscribed\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewsSubscriptionsQuery";
    }
  };

  /**
   * Fixed at construction, so composeRequestBody and variables() always see the same values.
   */
  private final NewsSubscriptionsQuery.Variables variables;

  /**
   * Every Input must itself be non-null. Pass Input.absent() to leave a variable out, or an Input
   * holding null to send an explicit null.
   */
  public NewsSubscriptionsQuery(Input<String> email, Input<String> firstname,
      Input<String> lastname, Input<Boolean> is_subscribed) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(firstname, "firstname == null");
    Utils.checkNotNull(lastname, "lastname == null");
    Utils.checkNotNull(is_subscribed, "is_subscribed == null");
    variables = new NewsSubscriptionsQuery.Variables(email, firstname, lastname, is_subscribed);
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
  public NewsSubscriptionsQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is built on each call, and its nested mappers are created inside its own
   * fields, so no mapper is shared between calls.
   */
  @Override
  public ResponseFieldMapper<NewsSubscriptionsQuery.Data> responseFieldMapper() {
    return new NewsSubscriptionsQuery.Data.Mapper();
  }

  @Override
  public NewsSubscriptionsQuery.Data wrapData(NewsSubscriptionsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument are passed straight through, and together they
    // decide whether the body carries the operation id, the document, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,scalarTypeAdapters);
  }

  @Override
  public Response<NewsSubscriptionsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NewsSubscriptionsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NewsSubscriptionsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NewsSubscriptionsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are no persisted-query mode and the document always included, matching the
    // no-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as Input.absent(), so a variable whose setter is never called is left out
   * of both valueMap and the request JSON.
   */
  public static final class Builder {
    private Input<String> email = Input.absent();

    private Input<String> firstname = Input.absent();

    private Input<String> lastname = Input.absent();

    private Input<Boolean> is_subscribed = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      // fromNullable marks the input as defined even for null: email(null) sends "email": null,
      // while skipping email() sends nothing for that key.
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder firstname(String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public Builder lastname(String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public Builder is_subscribed(Boolean is_subscribed) {
      this.is_subscribed = Input.fromNullable(is_subscribed);
      return this;
    }

    /**
     * No validation happens here; the constructor checks only that the Input wrappers are
     * non-null, which they always are from this builder.
     */
    public NewsSubscriptionsQuery build() {
      return new NewsSubscriptionsQuery(email, firstname, lastname, is_subscribed);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> email;

    private final Input<String> firstname;

    private final Input<String> lastname;

    private final Input<Boolean> is_subscribed;

    /**
     * A LinkedHashMap keeps entries in constructor order: email, firstname, lastname,
     * is_subscribed. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> email, Input<String> firstname,
        Input<String> lastname, Input<Boolean> is_subscribed) {
      this.email = email;
      this.firstname = firstname;
      this.lastname = lastname;
      this.is_subscribed = is_subscribed;
      // Only defined inputs are added. For example, a builder that set just email and
      // is_subscribed(true) yields {email=..., is_subscribed=true}.
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (firstname.defined) {
        this.valueMap.put("firstname", firstname.value);
      }
      if (lastname.defined) {
        this.valueMap.put("lastname", lastname.value);
      }
      if (is_subscribed.defined) {
        this.valueMap.put("is_subscribed", is_subscribed.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Applies the same defined checks as the constructor, so the JSON variables always hold the
     * same keys as valueMap, and a defined null value is written as a JSON null.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (firstname.defined) {
            writer.writeString("firstname", firstname.value);
          }
          if (lastname.defined) {
            writer.writeString("lastname", lastname.value);
          }
          if (is_subscribed.defined) {
            writer.writeBoolean("is_subscribed", is_subscribed.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes how updateSubscriptions is read and written. Each variable argument is given as a
     * map of kind Variable and its variableName, and websiteId is the literal 1. The field is
     * marked optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateSubscriptions", "updateSubscriptions", new UnmodifiableMapBuilder<String, Object>(5)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("firstname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "firstname")
          .build())
        .put("lastname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastname")
          .build())
        .put("websiteId", 1)
        .put("is_subscribed", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "is_subscribed")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns null for the field; equals, hashCode and marshaller all
     * handle that case.
     */
    final UpdateSubscriptions updateSubscriptions;

    /**
     * These caches are volatile, so a value written by one thread is seen by others. Two threads
     * may both compute it first, but both get the same result because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateSubscriptions updateSubscriptions) {
      this.updateSubscriptions = updateSubscriptions;
    }

    public UpdateSubscriptions updateSubscriptions() {
      return this.updateSubscriptions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateSubscriptions is written as a JSON null instead of calling a marshaller.
          writer.writeObject($responseFields[0], updateSubscriptions != null ? updateSubscriptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Building the string once is valid because updateSubscriptions is final and is never
      // reassigned.
      if ($toString == null) {
        $toString = "Data{"
          + "updateSubscriptions=" + updateSubscriptions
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
        return ((this.updateSubscriptions == null) ? (that.updateSubscriptions == null) : this.updateSubscriptions.equals(that.updateSubscriptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null updateSubscriptions the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the
        // child's own memoized hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (updateSubscriptions == null) ? 0 : updateSubscriptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final UpdateSubscriptions.Mapper updateSubscriptionsFieldMapper = new UpdateSubscriptions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the response holds an object for this field; a JSON null
        // gives a null updateSubscriptions without calling the nested mapper.
        final UpdateSubscriptions updateSubscriptions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateSubscriptions>() {
          @Override
          public UpdateSubscriptions read(ResponseReader reader) {
            return updateSubscriptionsFieldMapper.map(reader);
          }
        });
        return new Data(updateSubscriptions);
      }
    }
  }

  public static class UpdateSubscriptions {
    /**
     * The order matters: marshaller and Mapper use index 0 for the required `__typename` and index
     * 1 for the optional extension_attributes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extension_attributes", "extension_attributes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Extension_attributes extension_attributes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateSubscriptions(String __typename, Extension_attributes extension_attributes) {
      // A response missing `__typename` makes checkNotNull throw a NullPointerException here,
      // which fails the whole parse. That lets equals and hashCode dereference it without a null
      // check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.extension_attributes = extension_attributes;
    }

    public Extension_attributes extension_attributes() {
      return this.extension_attributes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // As in Data, a null child is written as a JSON null.
          writer.writeObject($responseFields[1], extension_attributes != null ? extension_attributes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateSubscriptions{"
          + "__typename=" + __typename + ", "
          + "extension_attributes=" + extension_attributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSubscriptions) {
        UpdateSubscriptions that = (UpdateSubscriptions) o;
        // `__typename` is compared directly because the constructor guarantees it is non-null;
        // only extension_attributes needs the null-aware branch.
        return this.__typename.equals(that.__typename)
         && ((this.extension_attributes == null) ? (that.extension_attributes == null) : this.extension_attributes.equals(that.extension_attributes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the two fields in declaration order. For example, with a null
        // extension_attributes the result is (1000003 ^ typenameHash) * 1000003 ^ 0, computed in
        // int arithmetic that may overflow and wrap.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (extension_attributes == null) ? 0 : extension_attributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSubscriptions> {
      final Extension_attributes.Mapper extension_attributesFieldMapper = new Extension_attributes.Mapper();

      @Override
      public UpdateSubscriptions map(ResponseReader reader) {
        // The fields are read in the order of $responseFields, with the same indexes the
        // marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final Extension_attributes extension_attributes = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Extension_attributes>() {
          @Override
          public Extension_attributes read(ResponseReader reader) {
            return extension_attributesFieldMapper.map(reader);
          }
        });
        return new UpdateSubscriptions(__typename, extension_attributes);
      }
    }
  }

  public static class Extension_attributes {
    /**
     * `__typename` is required while is_subscribed is optional, so a missing or null flag parses
     * as a null Boolean instead of failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_subscribed", "is_subscribed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Three states are possible: true, false, or null when the server sent null or omitted it.
     */
    final Boolean is_subscribed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Extension_attributes(String __typename, Boolean is_subscribed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_subscribed = is_subscribed;
    }

    public Boolean is_subscribed() {
      return this.is_subscribed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null is_subscribed is passed through, and the writer emits it as JSON null.
          writer.writeBoolean($responseFields[1], is_subscribed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extension_attributes{"
          + "__typename=" + __typename + ", "
          + "is_subscribed=" + is_subscribed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extension_attributes) {
        Extension_attributes that = (Extension_attributes) o;
        return this.__typename.equals(that.__typename)
         && ((this.is_subscribed == null) ? (that.is_subscribed == null) : this.is_subscribed.equals(that.is_subscribed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The flag contributes 0 when null; otherwise Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        h ^= (is_subscribed == null) ? 0 : is_subscribed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Extension_attributes> {
      @Override
      public Extension_attributes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed value, so a null from the response reaches the constructor
        // unchanged, and the constructor accepts it.
        final Boolean is_subscribed = reader.readBoolean($responseFields[1]);
        return new Extension_attributes(__typename, is_subscribed);
      }
    }
  }
}
