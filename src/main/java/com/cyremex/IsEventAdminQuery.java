/*
 * Describes the isEventAdmin GraphQL query for the Apollo client. The class carries the query
 * text, its operation id and name, and empty variables, and hands request building and response
 * parsing to Apollo helpers. Parsing runs from parse into SimpleOperationResponseParser, which
 * uses responseFieldMapper(), that is Data.Mapper. That mapper passes the nested object to
 * IsEventAdmin.Mapper. Data and IsEventAdmin hold only final fields, write them back through
 * marshallers in the order of their $responseFields arrays, and cache toString and hashCode
 * lazily.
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
 * Whether the signed-in user may manage event registrations (has_event_access 1).
 */
public final class IsEventAdminQuery implements Query<IsEventAdminQuery.Data, IsEventAdminQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() to identify this exact query text. It has to be kept in step with
   * QUERY_DOCUMENT, or the id and the text would describe different queries.
   */
  public static final String OPERATION_ID = "c42ad0c2e2622cbbb75ca80c9e21e257923310a905f7371fefb425c56e6edc30";

  /**
   * Minified once, at class load. The selection asks for __typename and has_event_access, the same
   * two fields IsEventAdmin.$responseFields reads, so a field added here needs a matching
   * ResponseField entry, constructor argument and mapper read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query isEventAdmin {\n"
        + "  isEventAdmin {\n"
        + "    __typename\n"
        + "    has_event_access\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance returned by name(); the string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "isEventAdmin";
    }
  };

  /**
   * The query takes no arguments, so the shared empty Variables instance is used and the request
   * carries no variable values.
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

  @Override
  public IsEventAdminQuery.Data wrapData(IsEventAdminQuery.Data data) {
    // Data is both the raw and the wrapped result type, so wrapping returns the argument
    // unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<IsEventAdminQuery.Data> responseFieldMapper() {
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
    // The overloads further down fix autoPersistQueries to false and withQueryDocument to true, so
    // they send the full query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<IsEventAdminQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<IsEventAdminQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so every parse overload ends in the BufferedSource
    // version above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<IsEventAdminQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; the selection uses only the built-in String and Int
    // scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<IsEventAdminQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static final class Builder {
    Builder() {
    }

    /**
     * Builder has no fields because the query has no variables, so build() just constructs the
     * query.
     */
    public IsEventAdminQuery build() {
      return new IsEventAdminQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by the mapper and the marshaller. The optional flag is true and the
     * arguments map is null because the field takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("isEventAdmin", "isEventAdmin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the field is optional; every member below checks for null before using
     * it.
     */
    final IsEventAdmin isEventAdmin;

    /**
     * Filled on the first toString() call. A race between threads at worst builds the same string
     * twice, because the field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Both fields are volatile, so a thread that sees true
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(IsEventAdmin isEventAdmin) {
      this.isEventAdmin = isEventAdmin;
    }

    public IsEventAdmin isEventAdmin() {
      return this.isEventAdmin;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent object instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], isEventAdmin != null ? isEventAdmin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "isEventAdmin=" + isEventAdmin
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
        // Two Data objects that both hold null are equal; otherwise the comparison goes to
        // IsEventAdmin.equals.
        return ((this.isEventAdmin == null) ? (that.isEventAdmin == null) : this.isEventAdmin.equals(that.isEventAdmin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with isEventAdmin null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (isEventAdmin == null) ? 0 : isEventAdmin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused each time the object-reader callback runs.
       */
      final IsEventAdmin.Mapper isEventAdminFieldMapper = new IsEventAdmin.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested object to the callback, which leaves the field
        // reads to IsEventAdmin.Mapper.
        final IsEventAdmin isEventAdmin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<IsEventAdmin>() {
          @Override
          public IsEventAdmin read(ResponseReader reader) {
            return isEventAdminFieldMapper.map(reader);
          }
        });
        return new Data(isEventAdmin);
      }
    }
  }

  /**
   * Nested result object. __typename is required and has_event_access is optional, matching the
   * optional flags false and true in $responseFields.
   */
  public static class IsEventAdmin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("has_event_access", "has_event_access", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer has_event_access;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public IsEventAdmin(String __typename, Integer has_event_access) {
      // Enforcing a non-null __typename here lets equals and hashCode call its methods without
      // null guards.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.has_event_access = has_event_access;
    }

    /**
     * Returns null when the response carries no value, so callers must check for null before
     * unboxing to int.
     */
    public Integer has_event_access() {
      return this.has_event_access;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in $responseFields order, the same order Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], has_event_access);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IsEventAdmin{"
          + "__typename=" + __typename + ", "
          + "has_event_access=" + has_event_access
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsEventAdmin) {
        IsEventAdmin that = (IsEventAdmin) o;
        return this.__typename.equals(that.__typename)
         && ((this.has_event_access == null) ? (that.has_event_access == null) : this.has_event_access.equals(that.has_event_access));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. A null
        // has_event_access adds 0, so two objects that both lack it differ only by __typename.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (has_event_access == null) ? 0 : has_event_access.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IsEventAdmin> {
      @Override
      public IsEventAdmin map(ResponseReader reader) {
        // Reads go by ResponseField, not by name; indices 0 and 1 must stay aligned with the
        // marshaller and the constructor's parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer has_event_access = reader.readInt($responseFields[1]);
        return new IsEventAdmin(__typename, has_event_access);
      }
    }
  }
}
