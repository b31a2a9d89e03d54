/*
 * Builds a GraphQL query that takes no variables and asks for onboard { status message } along
 * with __typename, and turns the reply into immutable objects. The query text and identifier go to
 * OperationRequestBodyComposer to form the request body. Replies are parsed by
 * SimpleOperationResponseParser through responseFieldMapper(): Data.Mapper reads the onboard
 * object and hands it to Onboard.Mapper. Each response class shares its $responseFields positions
 * between its mapper and its marshaller, and caches toString and hashCode on first use.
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

/**
 * Sends the user the invite to set up the payout account for wallet withdrawals.
 */
public final class OnboardQuery implements Query<OnboardQuery.Data, OnboardQuery.Data, Operation.Variables> {
  /**
   * Fixed string returned by operationId(), which OperationRequestBodyComposer can read from this
   * query when it builds a request body.
   */
  public static final String OPERATION_ID = "e0f37b0f095d532b509425cdb642e23ba97a83140c34fa7c65d9302cc928a0bc";

  /**
   * Minified once when the class loads. The __typename selection is why Onboard requires a
   * non-null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query onboard {\n"
        + "  onboard {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "onboard";
    }
  };

  /**
   * The query declares no arguments, so it uses the shared empty variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped data are the same type here, so the value is returned as is.
   */
  @Override
  public OnboardQuery.Data wrapData(OnboardQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnboardQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call. It holds only its nested Onboard.Mapper.
    return new Data.Mapper();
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<OnboardQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer and delegates, so every parse overload ends in
   * SimpleOperationResponseParser.parse.
   */
  @Override
  public Response<OnboardQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Without an adapters argument, parsing uses ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<OnboardQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OnboardQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the body carries the full
    // query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Package-private, so outside code goes through OnboardQuery.builder(). build() takes no
     * settings.
     */
    Builder() {
    }

    public OnboardQuery build() {
      return new OnboardQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field, onboard, at index 0, shared by marshaller() and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onboard", "onboard", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Onboard onboard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag tells "not yet computed" apart from a real hash of 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Onboard onboard) {
      this.onboard = onboard;
    }

    public Onboard onboard() {
      return this.onboard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null onboard is written as null rather than calling its marshaller.
          writer.writeObject($responseFields[0], onboard != null ? onboard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onboard=" + onboard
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
        // Null-safe: two Data objects that both lack onboard compare equal.
        return ((this.onboard == null) ? (that.onboard == null) : this.onboard.equals(that.onboard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with onboard null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onboard == null) ? 0 : onboard.hashCode();
        // The hash is stored before the volatile flag, so a reader that sees the flag also sees
        // the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Onboard.Mapper onboardFieldMapper = new Onboard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject scopes the reader to the onboard object, and the callback hands it to the
        // reused Onboard.Mapper.
        final Onboard onboard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Onboard>() {
          @Override
          public Onboard read(ResponseReader reader) {
            return onboardFieldMapper.map(reader);
          }
        });
        return new Data(onboard);
      }
    }
  }

  public static class Onboard {
    /**
     * Positions: 0 is the required __typename, 1 is the nullable int status, and 2 is the nullable
     * string message. The marshaller and mapper both rely on this order.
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

    public Onboard(String __typename, Integer status, String message) {
      // Rejects null with the message "__typename == null", so mapping fails if the reply lacks
      // it. status and message may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    /**
     * Null when the reply has no status value, since the field is declared nullable.
     */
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
          // Writes the fields in table order, matching the order Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built at most once per thread race, and always the same text since the fields are final.
        $toString = "Onboard{"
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
      if (o instanceof Onboard) {
        Onboard that = (Onboard) o;
        // __typename needs no null check because the constructor forbids null. The other two
        // fields compare null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply-then-XOR. For status 2 with message null, the last two rounds
        // give ((x * 1000003) ^ 2) * 1000003 ^ 0, where x is the result after __typename.
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Onboard> {
      @Override
      public Onboard map(ResponseReader reader) {
        // Reads by table position, and the constructor then enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Onboard(__typename, status, message);
      }
    }
  }
}
