/*
 * Describes one GraphQL query that sends an optional report type and start and end dates as
 * strings and reads back a status number and a message. Builder collects the three values as
 * Inputs and passes them to the constructor, which checks them and freezes them into Variables.
 * Variables then exposes them both as an ordered map and as a marshaller that writes only the
 * defined ones. The Apollo runtime composes the request from the document and variables, and
 * parses the reply through Data.Mapper and GetNftReports.Mapper into a Data holding the status and
 * message.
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

/**
 * Requests an NFT transactions report for a date range; the answer only says how it is delivered.
 */
public final class GetNftReportsQuery implements Query<GetNftReportsQuery.Data, GetNftReportsQuery.Data, GetNftReportsQuery.Variables> {
  /**
   * Opaque constant returned by operationId() for the composer; it is not computed or changed
   * here.
   */
  public static final String OPERATION_ID = "012d560c30f93203276c0044c5ba3feaaa0c18fbbabd9c7350dadad2d2cedb81";

  /**
   * Three optional string variables, each passed to the field argument of the same name. Those
   * names must match the keys Variables writes and the argument map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getNftReports($reportType: String, $startDate: String, $endDate: String) {\n"
        + "  getNftReports(reportType: $reportType, startDate: $startDate, endDate: $endDate) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Stateless shared instance; its value matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getNftReports";
    }
  };

  private final GetNftReportsQuery.Variables variables;

  /**
   * All three wrappers must be non-null, and the first null one fails with NullPointerException
   * before Variables is built. Use Input.absent() to leave a value out.
   */
  public GetNftReportsQuery(Input<String> reportType, Input<String> startDate, Input<String> endDate) {
    Utils.checkNotNull(reportType, "reportType == null");
    Utils.checkNotNull(startDate, "startDate == null");
    Utils.checkNotNull(endDate, "endDate == null");
    variables = new GetNftReportsQuery.Variables(reportType, startDate, endDate);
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
   * Identity, since Data serves as both the parsed and the returned type.
   */
  @Override
  public GetNftReportsQuery.Data wrapData(GetNftReportsQuery.Data data) {
    return data;
  }

  @Override
  public GetNftReportsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetNftReportsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Composer reads the document, id and variables back from this query; the flags pick
   * persisted-query use and document inclusion.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetNftReportsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Buffers the bytes into okio and reuses the stream-based parse.
   */
  @Override
  public Response<GetNftReportsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Default adapters suffice here because the reply holds only built-in string and int scalars.
   */
  @Override
  public Response<GetNftReportsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetNftReportsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Composes with persisted queries off and the document text included, using default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fluent builder whose setters can be called in any order; each build() makes a new query from
   * the current values.
   */
  public static final class Builder {
    /**
     * All three start absent, so only the setters actually called put a key into the request.
     * Building with just reportType(...) sends only "reportType".
     */
    private Input<String> reportType = Input.absent();

    private Input<String> startDate = Input.absent();

    private Input<String> endDate = Input.absent();

    Builder() {
    }

    public Builder reportType(String reportType) {
      // Input.fromNullable counts even a null as defined, so reportType(null) sends an explicit
      // null rather than omitting the key; the same holds for the two date setters.
      this.reportType = Input.fromNullable(reportType);
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = Input.fromNullable(startDate);
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = Input.fromNullable(endDate);
      return this;
    }

    public GetNftReportsQuery build() {
      return new GetNftReportsQuery(reportType, startDate, endDate);
    }
  }

  /**
   * Holds the three optional arguments as an ordered map for inspection and as a marshaller for
   * the JSON body. Both test each defined flag in the same order, so they list the same keys.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> reportType;

    private final Input<String> startDate;

    private final Input<String> endDate;

    /**
     * Insertion order follows the constructor's checks: reportType, startDate, endDate, with
     * absent ones skipped. With only startDate and endDate set, valueMap() yields startDate then
     * endDate.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> reportType, Input<String> startDate, Input<String> endDate) {
      this.reportType = reportType;
      this.startDate = startDate;
      this.endDate = endDate;
      // Each defined value goes in, null included; an absent one adds no key at all.
      if (reportType.defined) {
        this.valueMap.put("reportType", reportType.value);
      }
      if (startDate.defined) {
        this.valueMap.put("startDate", startDate.value);
      }
      if (endDate.defined) {
        this.valueMap.put("endDate", endDate.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined keys in the same order as the map, so the JSON variables and
     * valueMap() match.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The stored value is passed on even when it is null, as long as the Input is defined.
          if (reportType.defined) {
            writer.writeString("reportType", reportType.value);
          }
          if (startDate.defined) {
            writer.writeString("startDate", startDate.value);
          }
          if (endDate.defined) {
            writer.writeString("endDate", endDate.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root field whose three arguments each refer to the variable of the same name; 3 is the
     * map builder's size hint. The field is nullable, and index 0 is what the mapper and
     * marshaller read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getNftReports", "getNftReports", new UnmodifiableMapBuilder<String, Object>(3)
          .put("reportType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reportType")
            .build())
          .put("startDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "startDate")
            .build())
          .put("endDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "endDate")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetNftReports getNftReports;

    /**
     * Filled on the first toString call and reused afterwards; volatile makes the finished string
     * visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed because a computed hash of 0 must still count as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetNftReports getNftReports) {
      this.getNftReports = getNftReports;
    }

    public GetNftReports getNftReports() {
      return this.getNftReports;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root is written as JSON null instead of being omitted.
          writer.writeObject($responseFields[0], getNftReports != null ? getNftReports.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getNftReports=" + getNftReports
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
        // Null-aware comparison of the single root field.
        return ((this.getNftReports == null) ? (that.getNftReports == null) : this.getNftReports.equals(that.getNftReports));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null root, h = 1 * 1000003 ^ 0 = 1000003; otherwise the root's own
      // cached hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getNftReports == null) ? 0 : getNftReports.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetNftReports.Mapper getNftReportsFieldMapper = new GetNftReports.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs only for an object value; a null root yields null, which Data
        // accepts.
        final GetNftReports getNftReports = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetNftReports>() {
          @Override
          public GetNftReports read(ResponseReader reader) {
            return getNftReportsFieldMapper.map(reader);
          }
        });
        return new Data(getNftReports);
      }
    }
  }

  public static class GetNftReports {
    /**
     * Positions: 0 is the required __typename, 1 is the nullable int "status" and 2 is the
     * nullable string "message". Marshal and map rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so a null or missing status stays null instead of reading as 0.
     */
    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetNftReports(String __typename, Integer status, String message) {
      // Only __typename is checked; a reply with null status and message still builds an object.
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
          // Passes the boxed Integer, so a null status is written as JSON null.
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetNftReports{"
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
      if (o instanceof GetNftReports) {
        GetNftReports that = (GetNftReports) o;
        // __typename is compared directly since the constructor keeps it non-null; status and
        // message are compared with null handled.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with status and message null, h = ((1000003 ^ t) * 1000003 ^ 0) * 1000003
      // ^ 0, where t is the typename hash. The int arithmetic wraps silently.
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

    public static final class Mapper implements ResponseFieldMapper<GetNftReports> {
      @Override
      public GetNftReports map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads follow the $responseFields positions, and each value is looked up by its field
        // name.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new GetNftReports(__typename, status, message);
      }
    }
  }
}
