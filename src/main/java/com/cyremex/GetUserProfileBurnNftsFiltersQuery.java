/*
 * Describes a GraphQL query with no arguments whose reply holds a status code, a message and a
 * list of attribute records, and turns that reply into immutable value objects. The query class
 * gives OperationRequestBodyComposer the minified text, an identifier and empty variables. Every
 * parse overload ends in SimpleOperationResponseParser, which uses responseFieldMapper(). Parsing
 * runs through Data.Mapper, then GetUserProfileBurnNftsFilters.Mapper, which reads the list and
 * passes each element to Data1.Mapper. Each class's marshaller writes its $responseFields in the
 * same order its mapper reads them, so the array positions tie reading and writing together.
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

/**
 * The attributes of the user's burned NFTs, from which the profile burn filters are built.
 */
public final class GetUserProfileBurnNftsFiltersQuery implements Query<GetUserProfileBurnNftsFiltersQuery.Data, GetUserProfileBurnNftsFiltersQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and used by the request composer to identify this exact query text,
   * so it must be kept in step with QUERY_DOCUMENT whenever the selection changes.
   */
  public static final String OPERATION_ID = "cd4ab491207b98e72d15b5387e1f8e4aa8f975b09bffef2b59fd818885749d09";

  /**
   * Minified once, when the class loads. Every field selected here, at both nesting levels, must
   * have a matching entry in the $responseFields of GetUserProfileBurnNftsFilters or Data1, or the
   * mappers will ask for fields the reply does not contain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getUserProfileBurnNftsFilters {\n"
        + "  getUserProfileBurnNftsFilters {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      year\n"
        + "      cname\n"
        + "      sport_name\n"
        + "      event_name\n"
        + "      athlete\n"
        + "      cardset\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUserProfileBurnNftsFilters";
    }
  };

  /**
   * The query takes no arguments, so it holds the shared empty variables object.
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
   * Data serves as both the parsed type and the wrapped type, so the parsed data is handed back
   * unchanged.
   */
  @Override
  public GetUserProfileBurnNftsFiltersQuery.Data wrapData(GetUserProfileBurnNftsFiltersQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Starting point for parsing the reply's top-level data object; each call returns a new mapper
   * chain.
   */
  @Override
  public ResponseFieldMapper<GetUserProfileBurnNftsFiltersQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder has nothing to set because the query has no variables; build() only creates a new
   * instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The flags choose whether the body carries the persisted-query hash taken from operationId()
   * and whether it carries the query text itself.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetUserProfileBurnNftsFiltersQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the ByteString overloads share the BufferedSource
   * path.
   */
  @Override
  public Response<GetUserProfileBurnNftsFiltersQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT, which is enough for the string,
   * int and list fields read here.
   */
  @Override
  public Response<GetUserProfileBurnNftsFiltersQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserProfileBurnNftsFiltersQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the three-argument form with false and true: the full query text is sent and no
   * persisted-query hash is sent.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public GetUserProfileBurnNftsFiltersQuery build() {
      return new GetUserProfileBurnNftsFiltersQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field at index 0, read by Mapper.map() and written by marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserProfileBurnNftsFilters", "getUserProfileBurnNftsFilters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetUserProfileBurnNftsFilters getUserProfileBurnNftsFilters;

    /**
     * The string and hash caches are filled on first use; volatile lets other threads see a cached
     * value once it has been stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetUserProfileBurnNftsFilters getUserProfileBurnNftsFilters) {
      this.getUserProfileBurnNftsFilters = getUserProfileBurnNftsFilters;
    }

    public GetUserProfileBurnNftsFilters getUserProfileBurnNftsFilters() {
      return this.getUserProfileBurnNftsFilters;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check is needed because the field is optional; calling marshaller() on a
          // missing object would throw.
          writer.writeObject($responseFields[0], getUserProfileBurnNftsFilters != null ? getUserProfileBurnNftsFilters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUserProfileBurnNftsFilters=" + getUserProfileBurnNftsFilters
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
        // Null-safe: two Data objects that both lack the field are equal.
        return ((this.getUserProfileBurnNftsFilters == null) ? (that.getUserProfileBurnNftsFilters == null) : this.getUserProfileBurnNftsFilters.equals(that.getUserProfileBurnNftsFilters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With a null field the result is 1 * 1000003 XOR 0 =
      // 1000003; otherwise the child's hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUserProfileBurnNftsFilters == null) ? 0 : getUserProfileBurnNftsFilters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map() call.
       */
      final GetUserProfileBurnNftsFilters.Mapper getUserProfileBurnNftsFiltersFieldMapper = new GetUserProfileBurnNftsFilters.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader runs only when the reply holds an object here; a null value in the
        // reply yields null.
        final GetUserProfileBurnNftsFilters getUserProfileBurnNftsFilters = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserProfileBurnNftsFilters>() {
          @Override
          public GetUserProfileBurnNftsFilters read(ResponseReader reader) {
            return getUserProfileBurnNftsFiltersFieldMapper.map(reader);
          }
        });
        return new Data(getUserProfileBurnNftsFilters);
      }
    }
  }

  /**
   * One record in the reply's data list. Only __typename is required; the six attribute strings
   * may each be null.
   */
  public static class Data1 {
    /**
     * Seven string fields, with year read as a string and not as a number. The order here fixes
     * the indexes 0 to 6 that marshaller() and Mapper.map() use, so inserting a field means
     * shifting every later index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cname", "cname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String year;

    final String cname;

    final String sport_name;

    final String event_name;

    final String athlete;

    final String cardset;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String year, String cname, String sport_name, String event_name, String athlete, String cardset) {
      // Rejects a null __typename with NullPointerException, so a list item missing it stops the
      // whole parse.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.year = year;
      this.cname = cname;
      this.sport_name = sport_name;
      this.event_name = event_name;
      this.athlete = athlete;
      this.cardset = cardset;
    }

    public String year() {
      return this.year;
    }

    public String cname() {
      return this.cname;
    }

    public String sport_name() {
      return this.sport_name;
    }

    public String event_name() {
      return this.event_name;
    }

    public String athlete() {
      return this.athlete;
    }

    public String cardset() {
      return this.cardset;
    }

    /**
     * Writes all seven fields in array order, including the nulls; this is the inverse of
     * Mapper.map().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], year);
          writer.writeString($responseFields[2], cname);
          writer.writeString($responseFields[3], sport_name);
          writer.writeString($responseFields[4], event_name);
          writer.writeString($responseFields[5], athlete);
          writer.writeString($responseFields[6], cardset);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; since every field is final, the cached text stays correct.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "year=" + year + ", "
          + "cname=" + cname + ", "
          + "sport_name=" + sport_name + ", "
          + "event_name=" + event_name + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // __typename is compared directly because the constructor ensures it is non-null. Each
        // optional field counts as equal when both sides are null, or when equals holds between
        // them.
        return this.__typename.equals(that.__typename)
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.cname == null) ? (that.cname == null) : this.cname.equals(that.cname))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field adds one step: multiply by 1000003 (int overflow wraps), then XOR the field's
      // hash, or 0 for null. When all six optional fields are null, the last six steps only
      // multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (cname == null) ? 0 : cname.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (event_name == null) ? 0 : event_name.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads in the same index order as $responseFields; a missing optional attribute arrives
        // as null and is kept.
        final String __typename = reader.readString($responseFields[0]);
        final String year = reader.readString($responseFields[1]);
        final String cname = reader.readString($responseFields[2]);
        final String sport_name = reader.readString($responseFields[3]);
        final String event_name = reader.readString($responseFields[4]);
        final String athlete = reader.readString($responseFields[5]);
        final String cardset = reader.readString($responseFields[6]);
        return new Data1(__typename, year, cname, sport_name, event_name, athlete, cardset);
      }
    }
  }

  /**
   * The reply's wrapper object: an optional numeric status, an optional message and an optional
   * list of Data1 records.
   */
  public static class GetUserProfileBurnNftsFilters {
    /**
     * data is declared as a list; its element type, Data1, is fixed by the mapper and marshaller,
     * not by this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    /**
     * Kept as passed to the constructor; hashCode and toString cache their result on first call,
     * so they reflect the list as it was at that moment.
     */
    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; status, message and data may each be null.
     */
    public GetUserProfileBurnNftsFilters(String __typename, Integer status, String message, List<Data1> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // The list writer writes each element through its own marshaller, and null elements are
          // written as null objects.
          writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter<Data1>() {
            @Override
            public void write(List<? extends Data1> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the list's own toString, which lists each Data1 through Data1.toString().
        $toString = "GetUserProfileBurnNftsFilters{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserProfileBurnNftsFilters) {
        GetUserProfileBurnNftsFilters that = (GetUserProfileBurnNftsFilters) o;
        // List equality compares the elements in order using Data1.equals, so two replies with the
        // same records in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four steps of multiply-by-1000003 then XOR; a null status, message or list contributes 0.
      // The list's hash is derived from each Data1's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserProfileBurnNftsFilters> {
      /**
       * A single Data1 mapper is reused for every element of the list, since it keeps no state.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetUserProfileBurnNftsFilters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // readList yields null when the reply's data is null; otherwise the list reader is called
        // once for each element, in order.
        final List<Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as an object and passed to the shared Data1 mapper; a null
            // element yields null in the list.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor runs only after all four fields have been read, so a missing __typename
        // fails after the list has already been parsed.
        return new GetUserProfileBurnNftsFilters(__typename, status, message, data);
      }
    }
  }
}
