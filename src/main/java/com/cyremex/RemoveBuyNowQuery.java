/*
 * Describes a GraphQL query that has no variables and selects only removeBuyNow { __typename },
 * and turns the JSON reply into typed objects. The outer class hands request building to
 * OperationRequestBodyComposer and reply parsing to SimpleOperationResponseParser. The parser
 * drives Data.Mapper, which passes the nested object on to RemoveBuyNow.Mapper. Data and
 * RemoveBuyNow are immutable value holders. Each can be written back out through its marshaller,
 * and each caches its toString and hashCode after the first call.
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

public final class RemoveBuyNowQuery implements Query<RemoveBuyNowQuery.Data, RemoveBuyNowQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier handed out by operationId(). It is not computed from QUERY_DOCUMENT at run
   * time, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "cc02bbf3f2de9439363dbd97865370083fe2c18877c26dc895f5b2caf8f34577";

  /**
   * Minified once at class load, so every queryDocument() call returns the same string. The
   * selected field names must match the names in the $responseFields tables that the mappers read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RemoveBuyNowQuery {\n"
        + "  removeBuyNow {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveBuyNowQuery";
    }
  };

  /**
   * The document declares no variables, so the shared empty set is used and no input is ever
   * marshalled.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public RemoveBuyNowQuery() {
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
   * Data is both the raw and the wrapped result type, so wrapping returns the same object
   * unchanged.
   */
  @Override
  public RemoveBuyNowQuery.Data wrapData(RemoveBuyNowQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveBuyNowQuery.Data> responseFieldMapper() {
    // A fresh mapper is made on each call. The mapper keeps only its nested mapper, so no reply
    // state carries over between parses.
    return new RemoveBuyNowQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through. The shorter overloads below fix autoPersistQueries to
    // false and withQueryDocument to true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveBuyNowQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON with the given scalar adapters and builds Data through
    // responseFieldMapper(). An IOException from the source reaches the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveBuyNowQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveBuyNowQuery.Data> parse(final BufferedSource source) throws IOException {
    // DEFAULT adapters are enough here because the only scalar read is the String __typename.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveBuyNowQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The builder has nothing to set. build() simply calls the public constructor.
   */
  public static RemoveBuyNowQuery.Builder builder() {
    return new RemoveBuyNowQuery.Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public RemoveBuyNowQuery build() {
      return new RemoveBuyNowQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Field table read by index: the mapper and the marshaller both use entry 0, so the array
     * order must stay in step with them. The true flag marks removeBuyNow as optional, which is
     * why Data accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeBuyNow", "removeBuyNow", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveBuyNow removeBuyNow;

    /**
     * Lazily filled caches. transient keeps them out of Java serialization, and volatile makes a
     * value computed on one thread visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveBuyNow removeBuyNow) {
      this.removeBuyNow = removeBuyNow;
    }

    public RemoveBuyNow removeBuyNow() {
      return this.removeBuyNow;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null removeBuyNow passes a null marshaller, so no nested fields are written for it.
          writer.writeObject($responseFields[0], removeBuyNow != null ? removeBuyNow.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but they produce equal text, so the race only costs
      // repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "removeBuyNow=" + removeBuyNow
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
        // Equality rests on removeBuyNow alone, so two Data objects that both hold null are equal.
        return (this.removeBuyNow == null ? that.removeBuyNow == null : this.removeBuyNow.equals(that.removeBuyNow));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so any thread that sees the flag as true also
      // sees the stored hash. Example: with removeBuyNow null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeBuyNow == null) ? 0 : removeBuyNow.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read that this mapper performs.
       */
      final RemoveBuyNow.Mapper removeBuyNowFieldMapper = new RemoveBuyNow.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the reply holds an object, so a null removeBuyNow in the
        // JSON yields Data(null).
        final RemoveBuyNow removeBuyNow = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveBuyNow>() {
          @Override
          public RemoveBuyNow read(ResponseReader reader) {
            return removeBuyNowFieldMapper.map(reader);
          }
        });
        return new Data(removeBuyNow);
      }
    }
  }

  public static class RemoveBuyNow {
    /**
     * __typename is flagged as required (false), unlike the optional parent field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveBuyNow(@NotNull String __typename) {
      // Rejecting a null type name here lets equals and hashCode below call methods on __typename
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveBuyNow{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveBuyNow) {
        RemoveBuyNow that = (RemoveBuyNow) o;
        // The type name is the only field, so it alone decides equality.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveBuyNow> {
      @Override
      public RemoveBuyNow map(ResponseReader reader) {
        // A null __typename reaches the constructor and fails its check, so a RemoveBuyNow is
        // never built without a type name.
        final String __typename = reader.readString($responseFields[0]);
        return new RemoveBuyNow(__typename);
      }
    }
  }
}
