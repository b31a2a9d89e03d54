/*
 * Builds and decodes one GraphQL query, admitCustomer, which takes an integer registration id and
 * returns an object holding a status code and a message. A caller creates the query with the
 * constructor or the Builder, and either way an immutable Variables holder is fixed. The Apollo
 * runtime then calls composeRequestBody to send the document and variables, and parse to turn a
 * JSON reply into a Response that wraps Data. Parsing runs through Data.Mapper, which reads the
 * admitCustomer object and hands it to AdmitCustomer.Mapper. Each model class keeps a static
 * $responseFields table that its marshaller and its mapper both index by position. That table
 * order, the field selection in QUERY_DOCUMENT and those readers and writers must change together.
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

public final class AdmitCustomerQuery implements Query<AdmitCustomerQuery.Data, AdmitCustomerQuery.Data, AdmitCustomerQuery.Variables> {
  /**
   * Minified once, when the class loads. The fields selected here must match the $responseFields
   * tables of Data and AdmitCustomer, because the reply is read only through those tables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query admitCustomer($registrationId: Int!) {\n"
        + "  admitCustomer(registrationId: $registrationId) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; the name it returns is the one the document declares after the query
   * keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "admitCustomer";
    }
  };

  private final AdmitCustomerQuery.Variables variables;

  public AdmitCustomerQuery(int registrationId) {
    variables = new AdmitCustomerQuery.Variables(registrationId);
  }

  @Override
  public String operationId() {
    // A constant, the same for every instance whatever registrationId is; the variable value
    // travels separately through Variables.
    return "3061876a56506ae4761ba787cb9fef92a387cca2dde08d70cfd5af4aa09fcb14";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AdmitCustomerQuery.Data wrapData(AdmitCustomerQuery.Data data) {
    return data;
  }

  @Override
  public AdmitCustomerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AdmitCustomerQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, which builds its nested AdmitCustomer mapper once and reuses
    // it for the reply.
    return new AdmitCustomerQuery.Data.Mapper();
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
  public Response<AdmitCustomerQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AdmitCustomerQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that a byte reply takes the same BufferedSource
    // path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AdmitCustomerQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AdmitCustomerQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true turns off automatic persisted-query handling, so the full query text
    // always goes in the body; the no-argument overload does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * registrationId is an int, so a builder whose setter is never called builds a query for id 0;
   * build makes no other check.
   */
  public static final class Builder {
    private int registrationId;

    Builder() {
    }

    public Builder registrationId(int registrationId) {
      this.registrationId = registrationId;
      return this;
    }

    public AdmitCustomerQuery build() {
      return new AdmitCustomerQuery(registrationId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int registrationId;

    /**
     * Filled once, in the constructor. LinkedHashMap keeps insertion order, and transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int registrationId) {
      this.registrationId = registrationId;
      this.valueMap.put("registrationId", registrationId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot drift from the registrationId field that
      // the marshaller writes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the same name as the $registrationId variable in
          // QUERY_DOCUMENT.
          writer.writeInt("registrationId", registrationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its argument map binds the registrationId argument to
     * the operation variable of that name rather than to a literal, and the true flag marks the
     * field as optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("admitCustomer", "admitCustomer", new UnmodifiableMapBuilder<String, Object>(1)
        .put("registrationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "registrationId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AdmitCustomer admitCustomer;

    /**
     * Caches for toString and hashCode; volatile makes a value computed by one thread visible to
     * others. Two threads racing may each compute it, and both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AdmitCustomer admitCustomer) {
      this.admitCustomer = admitCustomer;
    }

    public AdmitCustomer admitCustomer() {
      return this.admitCustomer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When admitCustomer is null, a null marshaller is written for the field, and no method
          // is called on the missing object.
          writer.writeObject($responseFields[0], admitCustomer != null ? admitCustomer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "admitCustomer=" + admitCustomer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdmitCustomerQuery.Data) {
        AdmitCustomerQuery.Data that = (AdmitCustomerQuery.Data) o;
        return ((this.admitCustomer == null) ? (that.admitCustomer == null) : this.admitCustomer.equals(that.admitCustomer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with admitCustomer null, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, and that value is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (admitCustomer == null) ? 0 : admitCustomer.hashCode();
        // The hash is stored before the flag is set. A thread that sees the flag as true therefore
        // also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdmitCustomerQuery.Data> {
      final AdmitCustomer.Mapper admitCustomerFieldMapper = new AdmitCustomer.Mapper();

      @Override
      public AdmitCustomerQuery.Data map(ResponseReader reader) {
        // The descriptor tells the reader which JSON key to read; the nested object is decoded by
        // the shared AdmitCustomer mapper.
        final AdmitCustomer admitCustomer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AdmitCustomer>() {
          @Override
          public AdmitCustomer read(ResponseReader reader) {
            return admitCustomerFieldMapper.map(reader);
          }
        });
        return new AdmitCustomerQuery.Data(admitCustomer);
      }
    }
  }

  public static class AdmitCustomer {
    /**
     * Index 0 is __typename, 1 is status and 2 is message, and the marshaller and the Mapper refer
     * to them by index. The false flag makes __typename required, while status and message are
     * optional.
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

    public AdmitCustomer(String __typename, Integer status, String message) {
      // checkNotNull rejects a null __typename, which lets equals and hashCode call its methods
      // without a null test; status and message may be null.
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
        $toString = "AdmitCustomer{"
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
      if (o instanceof AdmitCustomer) {
        AdmitCustomer that = (AdmitCustomer) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<AdmitCustomer> {
      @Override
      public AdmitCustomer map(ResponseReader reader) {
        // Reads follow the table order, each with the descriptor for its own key.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new AdmitCustomer(__typename, status, message);
      }
    }
  }
}
