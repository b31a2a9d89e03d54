/*
 * Describes a GraphQL query with no variables that asks for the twoFactor object with its
 * __typename, status and accountStatus, and turns the server's JSON answer into immutable Data and
 * TwoFactor values. A client asks the query for its id, document, variables and request body,
 * sends that body, then calls parse or responseFieldMapper. Data.Mapper reads the twoFactor object
 * and hands its fields to TwoFactor.Mapper. The marshallers walk the same $responseFields arrays
 * in the other direction to write a Data back out, so each type's field array, mapper and
 * marshaller must stay in the same order. No state changes after construction apart from lazily
 * cached toString and hashCode values.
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

public final class TwoFactorQuery implements Query<TwoFactorQuery.Data, TwoFactorQuery.Data, Operation.Variables> {
  /**
   * Identifier of this exact document that the request-body composer can send for automatic
   * persisted queries, instead of the full document text or alongside it.
   */
  public static final String OPERATION_ID = "69e3d946096fdbf4237271d70b8e0a5703c8b6c3eb3d2700e8ad6f03b7feb89d";

  /**
   * Minified once at class load from the readable text below; the field names here are the names
   * the $responseFields arrays read, so editing one means editing the other.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TwoFactorQuery {\n"
        + "  twoFactor {\n"
        + "    __typename\n"
        + "    status\n"
        + "    accountStatus\n"
        + "  }\n"
        + "}"
  );

  /**
   * Constant returned by name(); it matches the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TwoFactorQuery";
    }
  };

  /**
   * The query declares no variables, so variables() returns the shared empty instance and the
   * request carries no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public TwoFactorQuery() {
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
   * The wire data and the caller-facing type are the same class, so no conversion takes place.
   */
  @Override
  public TwoFactorQuery.Data wrapData(TwoFactorQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper on each call; the parser uses it to build Data from the top-level data object
   * of the response.
   */
  @Override
  public ResponseFieldMapper<TwoFactorQuery.Data> responseFieldMapper() {
    return new TwoFactorQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Exposes both switches: autoPersistQueries lets the composer include the persisted-query
   * identifier, and withQueryDocument decides whether QUERY_DOCUMENT goes into the body.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Core parse: the library parser reads the JSON response, feeds its data object through
   * responseFieldMapper() and collects any errors into the Response. The other parse overloads all
   * end here.
   */
  @Override
  public Response<TwoFactorQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TwoFactorQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an in-memory okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TwoFactorQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default scalar adapters are enough because every leaf field is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TwoFactorQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Defaults: no persisted-query hash, and the full document included.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The builder has nothing to set, so build() gives the same result as calling the constructor.
   */
  public static TwoFactorQuery.Builder builder() {
    return new TwoFactorQuery.Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public TwoFactorQuery build() {
      return new TwoFactorQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("twoFactor", "twoFactor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable TwoFactor twoFactor;

    /**
     * Lazily cached results. They are transient so Java serialization skips them, and volatile so
     * a value written by one thread is seen by others. Caching holds only because every field they
     * depend on is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TwoFactor twoFactor) {
      this.twoFactor = twoFactor;
    }

    public TwoFactor twoFactor() {
      return this.twoFactor;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null twoFactor is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], twoFactor != null ? twoFactor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call; threads racing here each build the same string, so the duplicate
      // work is harmless. With twoFactor null the result is Data{twoFactor=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "twoFactor=" + twoFactor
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
        // Equal when both hold null, or when their TwoFactor values are equal field by field.
        return (this.twoFactor == null ? that.twoFactor == null : this.twoFactor.equals(that.twoFactor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag true also sees
      // the stored hash. Example: with twoFactor null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (twoFactor == null) ? 0 : twoFactor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused each time the nested object is read.
       */
      final TwoFactor.Mapper twoFactorFieldMapper = new TwoFactor.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when twoFactor is present in the response; for a
        // null value the Data is built with null.
        final TwoFactor twoFactor = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TwoFactor>() {
          @Override
          public TwoFactor read(ResponseReader reader) {
            return twoFactorFieldMapper.map(reader);
          }
        });
        return new Data(twoFactor);
      }
    }
  }

  public static class TwoFactor {
    /**
     * Order matters: marshaller and Mapper address these entries by position 0, 1 and 2. Only
     * __typename is marked required (optional false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountStatus", "accountStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String status;

    final @Nullable String accountStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TwoFactor(@NotNull String __typename, @Nullable String status,
        @Nullable String accountStatus) {
      // A response without __typename makes checkNotNull throw a NullPointerException with this
      // message, so mapping fails instead of building a TwoFactor with no type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.accountStatus = accountStatus;
    }

    public String status() {
      return this.status;
    }

    public String accountStatus() {
      return this.accountStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], accountStatus);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TwoFactor{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "accountStatus=" + accountStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TwoFactor) {
        TwoFactor that = (TwoFactor) o;
        // __typename is compared directly because the constructor keeps it non-null; each nullable
        // string counts null as equal only to null.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.accountStatus == null ? that.accountStatus == null : this.accountStatus.equals(that.accountStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in the
      // field's hash, with null counting as 0, so field order changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (accountStatus == null) ? 0 : accountStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TwoFactor> {
      @Override
      public TwoFactor map(ResponseReader reader) {
        // Reads in the same order as $responseFields; a missing __typename comes back null and is
        // rejected by the TwoFactor constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String accountStatus = reader.readString($responseFields[2]);
        return new TwoFactor(__typename, status, accountStatus);
      }
    }
  }
}
