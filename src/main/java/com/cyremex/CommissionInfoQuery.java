/*
 * Defines a GraphQL query without variables that fetches one object holding a title, a list of
 * note strings and a list of commission entries. The Apollo runtime takes the minified document
 * and request body from this class. On reply it parses through Data.Mapper, which hands the
 * comissionInfo object to ComissionInfo.Mapper. That mapper reads each note item as a string and
 * each commission item as an object through Commission.Mapper. Every value class is fixed after
 * construction, writes itself back out through a marshaller, and caches toString and hashCode on
 * first use.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CommissionInfoQuery implements Query<CommissionInfoQuery.Data, CommissionInfoQuery.Data, Operation.Variables> {
  /**
   * The response key in the document is comissionInfo while the operation name is commissionInfo.
   * The mappers read the key exactly as written here, so the two must change together. The three
   * commission fields are requested as plain fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query commissionInfo {\n"
        + "  comissionInfo {\n"
        + "    __typename\n"
        + "    title\n"
        + "    note\n"
        + "    commission {\n"
        + "      __typename\n"
        + "      start_range\n"
        + "      end_range\n"
        + "      tax_percentage\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); its value matches the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "commissionInfo";
    }
  };

  /**
   * The document declares no variables, so the shared empty variables object is used and the
   * request body carries no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Returns the same fixed identifier on every call.
    return "634f3ca2ada806baa0d9ca713c3e67905ca8ccdb9e1a73bf8c5c58ee69ab5f7b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the data type and the wrapped result type, so the same instance is returned
   * unchanged.
   */
  @Override
  public CommissionInfoQuery.Data wrapData(CommissionInfoQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CommissionInfoQuery.Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, which the response parser uses to build the Data tree.
    return new CommissionInfoQuery.Data.Mapper();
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
  public Response<CommissionInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CommissionInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this path shares the BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CommissionInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    // The overloads without adapters use ScalarTypeAdapters.DEFAULT; every scalar read here is a
    // plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CommissionInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the full query text
    // is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * There is nothing to set here; build() returns a new query that uses the empty variables.
   */
  public static final class Builder {
    Builder() {
    }

    public CommissionInfoQuery build() {
      return new CommissionInfoQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments are null because the field takes none. The true flag marks comissionInfo as
     * nullable, so a null reply yields a Data with null comissionInfo().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("comissionInfo", "comissionInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final ComissionInfo comissionInfo;

    /**
     * The three fields below are lazy caches for toString and hashCode. They are volatile so other
     * threads see them, and transient so serialization skips them. Recomputing after a race gives
     * the same result because the data fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ComissionInfo comissionInfo) {
      this.comissionInfo = comissionInfo;
    }

    public ComissionInfo comissionInfo() {
      return this.comissionInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null comissionInfo is written as an explicit null, and no marshaller is called on
          // it.
          writer.writeObject($responseFields[0], comissionInfo != null ? comissionInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "comissionInfo=" + comissionInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommissionInfoQuery.Data) {
        CommissionInfoQuery.Data that = (CommissionInfoQuery.Data) o;
        return ((this.comissionInfo == null) ? (that.comissionInfo == null) : this.comissionInfo.equals(that.comissionInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a reader that sees the flag as true also
      // sees the hash. Example: with comissionInfo null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (comissionInfo == null) ? 0 : comissionInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CommissionInfoQuery.Data> {
      final ComissionInfo.Mapper comissionInfoFieldMapper = new ComissionInfo.Mapper();

      @Override
      public CommissionInfoQuery.Data map(ResponseReader reader) {
        // The nested mapper runs only when the field holds an object; the Data is built either
        // way.
        final ComissionInfo comissionInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ComissionInfo>() {
          @Override
          public ComissionInfo read(ResponseReader reader) {
            return comissionInfoFieldMapper.map(reader);
          }
        });
        return new CommissionInfoQuery.Data(comissionInfo);
      }
    }
  }

  public static class ComissionInfo {
    /**
     * Positions 2 and 3 are declared with forList, so the mapper reads them with readList and the
     * marshaller writes them with writeList. Position 0 is the required __typename and position 1
     * the nullable title.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("commission", "commission", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final List<String> note;

    final List<Commission> commission;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The lists are stored as the same references that were passed in. If a caller later changes
     * one, this object's contents change too, and a cached hash or string no longer matches.
     */
    public ComissionInfo(String __typename, String title, List<String> note, List<Commission> commission) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.note = note;
      this.commission = commission;
    }

    public String title() {
      return this.title;
    }

    public List<String> note() {
      return this.note;
    }

    public List<Commission> commission() {
      return this.commission;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // Each raw item is cast to String and written in list order, so every item in note must
          // be a String.
          writer.writeList($responseFields[2], note, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          // Each commission entry writes itself through its own marshaller, which mirrors the
          // nested read path in the mapper.
          writer.writeList($responseFields[3], commission, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Commission) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ComissionInfo{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "note=" + note + ", "
          + "commission=" + commission
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ComissionInfo) {
        ComissionInfo that = (ComissionInfo) o;
        // List equality compares elements in order, so the same commissions in a different order
        // make the objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.commission == null) ? (that.commission == null) : this.commission.equals(that.commission));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list hashes depend on element order and on each Commission's own cached hash. Null
      // fields count as 0 between the multiply-by-1000003 steps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (commission == null) ? 0 : commission.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ComissionInfo> {
      final Commission.Mapper commissionFieldMapper = new Commission.Mapper();

      @Override
      public ComissionInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Each note item is read as a plain string scalar.
        final List<String> note = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Commission items are objects, so the list reader wraps an object reader that passes each
        // item's reader to the shared commissionFieldMapper.
        final List<Commission> commission = reader.readList($responseFields[3], new ResponseReader.ListReader<Commission>() {
          @Override
          public Commission read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Commission>() {
              @Override
              public Commission read(ResponseReader reader) {
                return commissionFieldMapper.map(reader);
              }
            });
          }
        });
        return new ComissionInfo(__typename, title, note, commission);
      }
    }
  }

  public static class Commission {
    /**
     * All four fields, including the ranges and the percentage, are strings. No numeric check is
     * made, so callers must parse the values themselves. Only __typename (false) is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_range", "start_range", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_range", "end_range", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tax_percentage", "tax_percentage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String start_range;

    final String end_range;

    final String tax_percentage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Commission(String __typename, String start_range, String end_range, String tax_percentage) {
      // Only __typename is enforced; a null range or percentage is stored as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.start_range = start_range;
      this.end_range = end_range;
      this.tax_percentage = tax_percentage;
    }

    public String start_range() {
      return this.start_range;
    }

    public String end_range() {
      return this.end_range;
    }

    public String tax_percentage() {
      return this.tax_percentage;
    }

    /**
     * Writes fields in $responseFields order, the same order in which the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], start_range);
          writer.writeString($responseFields[2], end_range);
          writer.writeString($responseFields[3], tax_percentage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Commission{"
          + "__typename=" + __typename + ", "
          + "start_range=" + start_range + ", "
          + "end_range=" + end_range + ", "
          + "tax_percentage=" + tax_percentage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Commission) {
        Commission that = (Commission) o;
        return this.__typename.equals(that.__typename)
         && ((this.start_range == null) ? (that.start_range == null) : this.start_range.equals(that.start_range))
         && ((this.end_range == null) ? (that.end_range == null) : this.end_range.equals(that.end_range))
         && ((this.tax_percentage == null) ? (that.tax_percentage == null) : this.tax_percentage.equals(that.tax_percentage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with every nullable field null: after __typename is folded in, each later step
      // multiplies by 1000003 and then xors 0, so only __typename shapes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (start_range == null) ? 0 : start_range.hashCode();
        h *= 1000003;
        h ^= (end_range == null) ? 0 : end_range.hashCode();
        h *= 1000003;
        h ^= (tax_percentage == null) ? 0 : tax_percentage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Commission> {
      @Override
      public Commission map(ResponseReader reader) {
        // The mapper reads four strings in array order with no nested objects and builds the
        // immutable Commission.
        final String __typename = reader.readString($responseFields[0]);
        final String start_range = reader.readString($responseFields[1]);
        final String end_range = reader.readString($responseFields[2]);
        final String tax_percentage = reader.readString($responseFields[3]);
        return new Commission(__typename, start_range, end_range, tax_percentage);
      }
    }
  }
}
