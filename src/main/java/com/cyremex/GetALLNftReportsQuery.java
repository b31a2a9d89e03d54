/*
 * Describes a GraphQL query that sends seven required string variables to getALLNftReports and
 * reads back a nullable object with __typename, an optional integer status and an optional
 * message. Callers create it with the public constructor or with Builder, and both reject any null
 * variable before a Variables object is built. Variables keeps each value twice: in fields used by
 * marshaller, and in an insertion-ordered map returned by valueMap. Both views list the variables
 * in the same order. On reply, SimpleOperationResponseParser runs Data.Mapper, which hands the
 * nested object to GetALLNftReports.Mapper, and the resulting immutable objects cache their
 * toString and hashCode.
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

public final class GetALLNftReportsQuery implements Query<GetALLNftReportsQuery.Data, GetALLNftReportsQuery.Data, GetALLNftReportsQuery.Variables> {
  /**
   * Every variable is declared String! here, which matches the null checks on all seven in Java;
   * the selected names must match GetALLNftReports.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getALLNftReports($reportType: String!, $year: String!, $sport: String!, $collection: String!, $startDate: String!, $endDate: String!, $timezone: String!) {\n"
        + "  getALLNftReports(reportType: $reportType, year: $year, sport: $sport, collection: $collection, startDate: $startDate, endDate: $endDate, timezone: $timezone) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getALLNftReports";
    }
  };

  private final GetALLNftReportsQuery.Variables variables;

  /**
   * Checks run in declaration order, so when several arguments are null, the first one in the
   * parameter list is the one named in the failure.
   */
  public GetALLNftReportsQuery(String reportType, String year, String sport, String collection, String startDate, String endDate, String timezone) {
    Utils.checkNotNull(reportType, "reportType == null");
    Utils.checkNotNull(year, "year == null");
    Utils.checkNotNull(sport, "sport == null");
    Utils.checkNotNull(collection, "collection == null");
    Utils.checkNotNull(startDate, "startDate == null");
    Utils.checkNotNull(endDate, "endDate == null");
    Utils.checkNotNull(timezone, "timezone == null");
    // Variables is built only after all seven checks pass.
    variables = new GetALLNftReportsQuery.Variables(reportType, year, sport, collection, startDate, endDate, timezone);
  }

  @Override
  public String operationId() {
    // Fixed identifier that does not depend on the variables, so every instance reports the same
    // value whatever its arguments.
    return "e0372ccf000d48407e6eba88fe4a2e9b2bebee42c3ef511f02ac11ac157cb40b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetALLNftReportsQuery.Data wrapData(GetALLNftReportsQuery.Data data) {
    // The parsed and wrapped types are the same class, so no conversion happens.
    return data;
  }

  @Override
  public GetALLNftReportsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetALLNftReportsQuery.Data> responseFieldMapper() {
    // Each call returns a new Mapper with its own nested mapper.
    return new GetALLNftReportsQuery.Data.Mapper();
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
  public Response<GetALLNftReportsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetALLNftReportsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so every ByteString overload ends in the
    // BufferedSource parse above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetALLNftReportsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Without an adapter argument, ScalarTypeAdapters.DEFAULT is used; status is read as a
    // built-in Int, not as a custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetALLNftReportsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to the three-argument form with autoPersistQueries false and withQueryDocument
    // true, so the full document is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The setters only store a value and return this for chaining, and nothing is checked until
   * build. Example: builder().reportType(a).year(b).build() fails on sport, the first unset field
   * checked, with "sport == null".
   */
  public static final class Builder {
    private String reportType;

    private String year;

    private String sport;

    private String collection;

    private String startDate;

    private String endDate;

    private String timezone;

    Builder() {
    }

    public Builder reportType(String reportType) {
      this.reportType = reportType;
      return this;
    }

    public Builder year(String year) {
      this.year = year;
      return this;
    }

    public Builder sport(String sport) {
      this.sport = sport;
      return this;
    }

    public Builder collection(String collection) {
      this.collection = collection;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    public GetALLNftReportsQuery build() {
      Utils.checkNotNull(reportType, "reportType == null");
      Utils.checkNotNull(year, "year == null");
      Utils.checkNotNull(sport, "sport == null");
      Utils.checkNotNull(collection, "collection == null");
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(endDate, "endDate == null");
      Utils.checkNotNull(timezone, "timezone == null");
      // The constructor repeats the same checks, so values passing through the builder are checked
      // twice.
      return new GetALLNftReportsQuery(reportType, year, sport, collection, startDate, endDate, timezone);
    }
  }

  /**
   * Immutable holder whose fields and map are filled once in the constructor and never changed
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String reportType;

    private final String year;

    private final String sport;

    private final String collection;

    private final String startDate;

    private final String endDate;

    private final String timezone;

    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates reportType, year, sport,
     * collection, startDate, endDate, timezone, the same order marshaller writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String reportType, String year, String sport, String collection, String startDate, String endDate, String timezone) {
      this.reportType = reportType;
      this.year = year;
      this.sport = sport;
      this.collection = collection;
      this.startDate = startDate;
      this.endDate = endDate;
      this.timezone = timezone;
      this.valueMap.put("reportType", reportType);
      this.valueMap.put("year", year);
      this.valueMap.put("sport", sport);
      this.valueMap.put("collection", collection);
      this.valueMap.put("startDate", startDate);
      this.valueMap.put("endDate", endDate);
      this.valueMap.put("timezone", timezone);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the seven values in the same order as valueMap, using the field copies rather
          // than the map.
          writer.writeString("reportType", reportType);
          writer.writeString("year", year);
          writer.writeString("sport", sport);
          writer.writeString("collection", collection);
          writer.writeString("startDate", startDate);
          writer.writeString("endDate", endDate);
          writer.writeString("timezone", timezone);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each of the seven arguments is described as kind Variable with a variableName, so its value
     * is resolved from Variables at run time rather than being a literal here; the outer builder
     * is sized for those seven entries. The true after the map marks getALLNftReports optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getALLNftReports", "getALLNftReports", new UnmodifiableMapBuilder<String, Object>(7)
        .put("reportType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reportType")
        .build())
        .put("year", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "year")
        .build())
        .put("sport", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sport")
        .build())
        .put("collection", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "collection")
        .build())
        .put("startDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startDate")
        .build())
        .put("endDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endDate")
        .build())
        .put("timezone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timezone")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetALLNftReports getALLNftReports;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetALLNftReports getALLNftReports) {
      this.getALLNftReports = getALLNftReports;
    }

    public GetALLNftReports getALLNftReports() {
      return this.getALLNftReports;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null, without calling a marshaller on it.
          writer.writeObject($responseFields[0], getALLNftReports != null ? getALLNftReports.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getALLNftReports=" + getALLNftReports
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetALLNftReportsQuery.Data) {
        GetALLNftReportsQuery.Data that = (GetALLNftReportsQuery.Data) o;
        return ((this.getALLNftReports == null) ? (that.getALLNftReports == null) : this.getALLNftReports.equals(that.getALLNftReports));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked value: when getALLNftReports is null, h is 1 * 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (getALLNftReports == null) ? 0 : getALLNftReports.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetALLNftReportsQuery.Data> {
      final GetALLNftReports.Mapper getALLNftReportsFieldMapper = new GetALLNftReports.Mapper();

      @Override
      public GetALLNftReportsQuery.Data map(ResponseReader reader) {
        // The nested Mapper is shared across calls on this Data.Mapper and builds the object from
        // the sub-reader that readObject supplies.
        final GetALLNftReports getALLNftReports = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetALLNftReports>() {
          @Override
          public GetALLNftReports read(ResponseReader reader) {
            return getALLNftReportsFieldMapper.map(reader);
          }
        });
        return new GetALLNftReportsQuery.Data(getALLNftReports);
      }
    }
  }

  public static class GetALLNftReports {
    /**
     * Index order matters: the marshaller and Mapper both address these entries as [0] __typename,
     * [1] status, [2] message, and only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that an absent or null status can be held as null.
     */
    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetALLNftReports(String __typename, Integer status, String message) {
      // __typename is required, so a null value fails here; status and message may be null.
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
        $toString = "GetALLNftReports{"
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
      if (o instanceof GetALLNftReports) {
        GetALLNftReports that = (GetALLNftReports) o;
        // __typename is compared directly because it is never null; status and message use
        // null-safe comparison, so two nulls count as equal.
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
        // Each field multiplies the running value by 1000003 before its XOR, so field position
        // matters. With null status and message, h is ((1000003 XOR t) * 1000003) * 1000003, where
        // t is the __typename hash, in int arithmetic that may wrap.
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

    public static final class Mapper implements ResponseFieldMapper<GetALLNftReports> {
      @Override
      public GetALLNftReports map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer that may be null for this optional field, and the
        // constructor accepts that without a check.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new GetALLNftReports(__typename, status, message);
      }
    }
  }
}
