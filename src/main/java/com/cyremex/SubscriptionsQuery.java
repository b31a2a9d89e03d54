/*
 * Describes a GraphQL query with no arguments that fetches getSubscriptions, which holds an
 * is_subscribed flag and a rewards count, and turns the JSON reply into immutable value objects.
 * The query object gives the Apollo runtime the minified document, the operation name and an empty
 * variable set, and hands request-body building to OperationRequestBodyComposer and reply parsing
 * to SimpleOperationResponseParser. Parsing goes through Data.Mapper, then
 * GetSubscriptions.Mapper, then Extension_attributes.Mapper, each reading fields in the order of
 * its own $responseFields array. Each marshaller writes the same fields back in that same order.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubscriptionsQuery implements Query<SubscriptionsQuery.Data, SubscriptionsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier that operationId() returns, so the request composer reads it through that
   * method instead of through this constant.
   */
  public static final String OPERATION_ID = "7431457298ce96b705ae3faf95e5071c911d9a712f895ce2e927e803afaf0de3";

  /**
   * Minified once when the class loads. Its selection set has to match the $responseFields arrays
   * below, because the mappers read only the fields those arrays list. A field added here but not
   * added there is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SubscriptionsQuery {\n"
        + "  getSubscriptions {\n"
        + "    __typename\n"
        + "    extension_attributes {\n"
        + "      __typename\n"
        + "      is_subscribed\n"
        + "    }\n"
        + "    rewards\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubscriptionsQuery";
    }
  };

  /**
   * The query takes no arguments, so it shares the runtime's empty variables instance and the
   * constructor has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public SubscriptionsQuery() {
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the parsed type and the wrapped type, so the parsed value is passed
   * through unchanged.
   */
  @Override
  public SubscriptionsQuery.Data wrapData(SubscriptionsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is built on each call, and it builds the nested mappers it needs for
   * getSubscriptions and extension_attributes.
   */
  @Override
  public ResponseFieldMapper<SubscriptionsQuery.Data> responseFieldMapper() {
    return new SubscriptionsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags go straight to the composer: one asks for the persisted-query form and one controls
   * whether QUERY_DOCUMENT is placed in the body.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SubscriptionsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here, so a change to how replies are parsed only has to
    // be made in this one place.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubscriptionsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SubscriptionsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubscriptionsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same defaults as the no-argument overload: no automatic persisted query, and the
    // full query document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static SubscriptionsQuery.Builder builder() {
    return new SubscriptionsQuery.Builder();
  }

  /**
   * Holds no state, because the query has no variables to collect. build() is the same as calling
   * the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public SubscriptionsQuery build() {
      return new SubscriptionsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field (the fourth argument is true), so getSubscriptions may be null
     * when the server returns null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSubscriptions", "getSubscriptions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetSubscriptions getSubscriptions;

    /**
     * Caches the string for toString() and the hash for hashCode(). The fields are volatile so
     * that a value computed by one thread is seen by others, and transient so they stay out of
     * Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetSubscriptions getSubscriptions) {
      this.getSubscriptions = getSubscriptions;
    }

    public GetSubscriptions getSubscriptions() {
      return this.getSubscriptions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // If getSubscriptions is null, a null marshaller is passed, so the writer records the
          // field as null and does not descend into it.
          writer.writeObject($responseFields[0], getSubscriptions != null ? getSubscriptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built the first time it is needed. Two threads racing here both build the same text, so
      // the second write does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "getSubscriptions=" + getSubscriptions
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
        // Compares with null in mind, so two Data objects that both have a null getSubscriptions
        // are equal.
        return (this.getSubscriptions == null ? that.getSubscriptions == null : this.getSubscriptions.equals(that.getSubscriptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, when getSubscriptions is null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003. The memo flag is set only after $hashCode is stored, so a reader that sees the
      // flag also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSubscriptions == null) ? 0 : getSubscriptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each nested object that this mapper reads.
       */
      final GetSubscriptions.Mapper getSubscriptionsFieldMapper = new GetSubscriptions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes the nested JSON object to the anonymous ObjectReader, which hands it
        // to GetSubscriptionsFieldMapper.
        final GetSubscriptions getSubscriptions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSubscriptions>() {
          @Override
          public GetSubscriptions read(ResponseReader reader) {
            return getSubscriptionsFieldMapper.map(reader);
          }
        });
        return new Data(getSubscriptions);
      }
    }
  }

  public static class GetSubscriptions {
    /**
     * __typename is required (optional = false), while extension_attributes and rewards may be
     * absent or null. The array order is also the order used by the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extension_attributes", "extension_attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rewards", "rewards", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Extension_attributes extension_attributes;

    final @Nullable Integer rewards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSubscriptions(@NotNull String __typename,
        @Nullable Extension_attributes extension_attributes, @Nullable Integer rewards) {
      // Throws NullPointerException with the given message if __typename is null. This is also
      // what happens when a reply leaves out __typename, because the mapper passes along whatever
      // readString returned.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.extension_attributes = extension_attributes;
      this.rewards = rewards;
    }

    public Extension_attributes extension_attributes() {
      return this.extension_attributes;
    }

    public Integer rewards() {
      return this.rewards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in $responseFields order. rewards is written as is, even when it is
          // null.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], extension_attributes != null ? extension_attributes.marshaller() : null);
          writer.writeInt($responseFields[2], rewards);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSubscriptions{"
          + "__typename=" + __typename + ", "
          + "extension_attributes=" + extension_attributes + ", "
          + "rewards=" + rewards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSubscriptions) {
        GetSubscriptions that = (GetSubscriptions) o;
        // __typename is compared directly because the constructor ensures it is never null. The
        // other two fields are compared with null in mind.
        return this.__typename.equals(that.__typename)
          && (this.extension_attributes == null ? that.extension_attributes == null : this.extension_attributes.equals(that.extension_attributes))
          && (this.rewards == null ? that.rewards == null : this.rewards.equals(that.rewards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, in declaration order. A null field
      // adds 0, so swapping the values of two fields usually changes the result. int overflow
      // wraps around silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (extension_attributes == null) ? 0 : extension_attributes.hashCode();
        h *= 1000003;
        h ^= (rewards == null) ? 0 : rewards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSubscriptions> {
      final Extension_attributes.Mapper extension_attributesFieldMapper = new Extension_attributes.Mapper();

      @Override
      public GetSubscriptions map(ResponseReader reader) {
        // The reads follow $responseFields order: __typename, then the nested object through
        // extension_attributesFieldMapper, then rewards.
        final String __typename = reader.readString($responseFields[0]);
        final Extension_attributes extension_attributes = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Extension_attributes>() {
          @Override
          public Extension_attributes read(ResponseReader reader) {
            return extension_attributesFieldMapper.map(reader);
          }
        });
        final Integer rewards = reader.readInt($responseFields[2]);
        return new GetSubscriptions(__typename, extension_attributes, rewards);
      }
    }
  }

  public static class Extension_attributes {
    /**
     * __typename is required; is_subscribed is an optional Boolean, so null is a separate state
     * from false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_subscribed", "is_subscribed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean is_subscribed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Extension_attributes(@NotNull String __typename, @Nullable Boolean is_subscribed) {
      // Rejects a null __typename with NullPointerException. A null is_subscribed is stored as is.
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
          // writeBoolean takes the boxed Boolean, so a null is_subscribed is written as a null
          // value.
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
          && (this.is_subscribed == null ? that.is_subscribed == null : this.is_subscribed.equals(that.is_subscribed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with is_subscribed null: h = (1 * 1000003) ^ typenameHash, then h = (h *
      // 1000003) ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_subscribed == null) ? 0 : is_subscribed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Extension_attributes> {
      @Override
      public Extension_attributes map(ResponseReader reader) {
        // Has no child mapper, because both fields are scalars and are read straight from the
        // reader.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_subscribed = reader.readBoolean($responseFields[1]);
        return new Extension_attributes(__typename, is_subscribed);
      }
    }
  }
}
