/*
 * Describes a GraphQL mutation that takes no variables and asks for a walletStatus object with its
 * type name, an integer status and a message, and fits it into Apollo's Mutation interface. To
 * build a request, OperationRequestBodyComposer is given this object, and it reads the fixed id,
 * the minified document and the empty variables. To read a response, every parse overload ends in
 * SimpleOperationResponseParser, which asks responseFieldMapper for Data.Mapper; that mapper hands
 * the nested object to WalletStatus.Mapper. Both result classes can write themselves back out
 * through marshaller, using the same field tables that the mappers read.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class WalletStatusMutation implements Mutation<WalletStatusMutation.Data, WalletStatusMutation.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId and picked up by OperationRequestBodyComposer; change
   * it together with QUERY_DOCUMENT so both describe the same operation.
   */
  public static final String OPERATION_ID = "420f1793c9b2074fcdcb4cadeb258af38634b7060543d9d0dcbf98d85ca5319c";

  /**
   * Minified once when the class loads, so every request reuses the same compact text. Its
   * selection set must match the fields and nesting that the $responseFields arrays of Data and
   * WalletStatus read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation WalletStatusMutation {\n"
        + "  walletStatus {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance whose name() gives the operation name; it matches the name written inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WalletStatusMutation";
    }
  };

  /**
   * The mutation declares no variables, so the library's shared empty instance is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public WalletStatusMutation() {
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
   * Data is both the raw and the wrapped result type, so wrapping returns its argument unchanged.
   */
  @Override
  public WalletStatusMutation.Data wrapData(WalletStatusMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WalletStatusMutation.Data> responseFieldMapper() {
    // A new mapper is returned on each call; the parser runs it against the response's data
    // object.
    return new WalletStatusMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Full form: the caller chooses whether auto-persisted-query mode is on and whether the
    // document text goes into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<WalletStatusMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<WalletStatusMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<WalletStatusMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which is enough because the selected fields are only
    // built-in String and Int types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<WalletStatusMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // The same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): the full document
    // is sent and auto-persisted-query mode is off.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static WalletStatusMutation.Builder builder() {
    return new WalletStatusMutation.Builder();
  }

  /**
   * Has nothing to configure; build() just calls the no-argument constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public WalletStatusMutation build() {
      return new WalletStatusMutation();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("walletStatus", "walletStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable WalletStatus walletStatus;

    /**
     * The toString cache, the hash cache and its flag are transient so Java serialization skips
     * them, and volatile so other threads see the values once they are stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable WalletStatus walletStatus) {
      this.walletStatus = walletStatus;
    }

    public WalletStatus walletStatus() {
      return this.walletStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null walletStatus is written as an explicit null instead of being skipped.
          writer.writeObject($responseFields[0], walletStatus != null ? walletStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "walletStatus=" + walletStatus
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
        return (this.walletStatus == null ? that.walletStatus == null : this.walletStatus.equals(that.walletStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first use and then cached; two threads may both compute it, but both store the
      // same value. Example: with walletStatus null, h = 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (walletStatus == null) ? 0 : walletStatus.hashCode();
        $hashCode = h;
        // Written after $hashCode, so a thread that reads the volatile flag as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is kept per Data mapper and reused each time map reads the nested
       * object.
       */
      final WalletStatus.Mapper walletStatusFieldMapper = new WalletStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the walletStatus object and passes it to
        // WalletStatus.Mapper.
        final WalletStatus walletStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WalletStatus>() {
          @Override
          public WalletStatus read(ResponseReader reader) {
            return walletStatusFieldMapper.map(reader);
          }
        });
        return new Data(walletStatus);
      }
    }
  }

  public static class WalletStatus {
    /**
     * Mapper and marshaller both rely on this index order: 0 is __typename, 1 is status, 2 is
     * message. __typename is required (false); the other two may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WalletStatus(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message) {
      // Only __typename is enforced; a null makes Utils.checkNotNull fail with "__typename ==
      // null".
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
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WalletStatus{"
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
      if (o instanceof WalletStatus) {
        WalletStatus that = (WalletStatus) o;
        // All three fields must match, and for the nullable ones two nulls count as equal.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in each field by multiplying and then XOR-ing, so the order of fields changes the
      // result, and int overflow simply wraps. Example: with type-name hash T and both other
      // fields null, the result is ((1000003 ^ T) * 1000003) * 1000003.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<WalletStatus> {
      @Override
      public WalletStatus map(ResponseReader reader) {
        // Reads in the same index order as $responseFields; a missing __typename makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new WalletStatus(__typename, status, message);
      }
    }
  }
}
