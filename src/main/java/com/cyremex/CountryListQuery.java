/*
 * Describes one GraphQL query that asks for every country with its id, localized full name and
 * available regions, and turns the JSON reply into a tree of Data, Country and Available_region
 * objects with final fields. The outer class supplies the query text, a fixed operation id and
 * empty variables, and delegates request-body building to OperationRequestBodyComposer and reply
 * parsing to SimpleOperationResponseParser. Parsing starts at Data.Mapper, obtained from
 * responseFieldMapper(), which nests Country.Mapper and Available_region.Mapper to walk each level
 * of the reply. Each level's marshaller() walks the same tree the other way to write it back out.
 * Each level keeps a $responseFields array that its mapper and marshaller both index by position,
 * so the array, the mapper and the marshaller must change together.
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

public final class CountryListQuery implements Query<CountryListQuery.Data, CountryListQuery.Data, Operation.Variables> {
  /**
   * Minified once when the class loads, so queryDocument() returns the same compact string on
   * every call; the fields selected here are the ones the three $responseFields arrays name, so
   * adding or removing a field means editing both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query countryList {\n"
        + "  countries {\n"
        + "    __typename\n"
        + "    id\n"
        + "    full_name_locale\n"
        + "    available_regions {\n"
        + "      __typename\n"
        + "      id\n"
        + "      code\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, so every CountryListQuery reports the operation name countryList through
   * name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "countryList";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variables object
   * and has no values to marshal.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Constant identifier returned for this operation alongside the query text; it is a fixed
    // string and does not follow edits to QUERY_DOCUMENT.
    return "4ff3a5a373bf3d2b1d12eba913bb4213d6f6cf59761e5560e9e15d73491d2318";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CountryListQuery.Data wrapData(CountryListQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CountryListQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it is the root that reads the countries list out of the reply.
    return new CountryListQuery.Data.Mapper();
  }

  /**
   * The builder takes no settings because there are no variables, so builder().build() gives the
   * same result as new CountryListQuery().
   */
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
    // Passes the caller's auto-persist flag and choice of including the query text straight
    // through; the shorter overloads below fix these to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CountryListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CountryListQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CountryListQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CountryListQuery.Data> parse(final ByteString byteString) throws IOException {
    // Chains to the byte-string overload with default adapters, which wraps into a Buffer, so all
    // four parse overloads end at the same SimpleOperationResponseParser call.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // No auto-persist, full query document included, caller's adapters; the no-argument form below
    // is the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public CountryListQuery build() {
      return new CountryListQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single list field at index 0, which both the marshaller and the mapper use; the true
     * argument marks it optional, which is why countries may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the reply's countries value is null; equals and hashCode test for null
     * explicitly.
     */
    final List<Country> countries;

    /**
     * Lazily built toString result; volatile so a string built by one thread is seen whole by
     * others, transient so it stays out of any serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode; since both are volatile, a reader that sees true also sees the
     * stored hash, and a hash of zero is still cached because the flag, not the value, marks it
     * done.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Country> countries) {
      this.countries = countries;
    }

    public List<Country> countries() {
      return this.countries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under its response field and turns each element back into a nested
          // object through its own marshaller; elements are cast to Country, so the list must hold
          // only Country values.
          writer.writeList($responseFields[0], countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Country) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call; a second thread racing here builds an equal string from the same
        // final field.
        $toString = "Data{"
          + "countries=" + countries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CountryListQuery.Data) {
        CountryListQuery.Data that = (CountryListQuery.Data) o;
        // Equal when both lists are null or the lists are equal element by element, which in turn
        // relies on Country.equals.
        return ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before folding in the list hash with XOR; with
        // countries null this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (countries == null) ? 0 : countries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CountryListQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every country in the list.
       */
      final Country.Mapper countryFieldMapper = new Country.Mapper();

      @Override
      public CountryListQuery.Data map(ResponseReader reader) {
        // For each list item opens a nested object reader and lets Country.Mapper pull that
        // country's fields from it.
        final List<Country> countries = reader.readList($responseFields[0], new ResponseReader.ListReader<Country>() {
          @Override
          public Country read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
              @Override
              public Country read(ResponseReader reader) {
                return countryFieldMapper.map(reader);
              }
            });
          }
        });
        return new CountryListQuery.Data(countries);
      }
    }
  }

  public static class Country {
    /**
     * Positions are fixed: 0 __typename, 1 id, 2 full_name_locale, 3 available_regions, shared by
     * the marshaller and mapper; __typename is the only non-optional entry, matching the null
     * check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name_locale", "full_name_locale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("available_regions", "available_regions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String full_name_locale;

    final List<Available_region> available_regions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Country(String __typename, String id, String full_name_locale, List<Available_region> available_regions) {
      // Throws with the message "__typename == null" when given null; the other three fields
      // accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.full_name_locale = full_name_locale;
      this.available_regions = available_regions;
    }

    public String id() {
      return this.id;
    }

    public String full_name_locale() {
      return this.full_name_locale;
    }

    public List<Available_region> available_regions() {
      return this.available_regions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order as $responseFields, then each region through
          // its own marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], full_name_locale);
          writer.writeList($responseFields[3], available_regions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Available_region) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "full_name_locale=" + full_name_locale + ", "
          + "available_regions=" + available_regions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other fields use a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.full_name_locale == null) ? (that.full_name_locale == null) : this.full_name_locale.equals(that.full_name_locale))
         && ((this.available_regions == null) ? (that.available_regions == null) : this.available_regions.equals(that.available_regions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with 0 for null, so field
        // order affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (full_name_locale == null) ? 0 : full_name_locale.hashCode();
        h *= 1000003;
        h ^= (available_regions == null) ? 0 : available_regions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      /**
       * Created once per Country.Mapper and reused for every region of every country it maps.
       */
      final Available_region.Mapper available_regionFieldMapper = new Available_region.Mapper();

      @Override
      public Country map(ResponseReader reader) {
        // Reads in $responseFields order and passes the values to the constructor, whose
        // __typename check fails if the read returns null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String full_name_locale = reader.readString($responseFields[2]);
        final List<Available_region> available_regions = reader.readList($responseFields[3], new ResponseReader.ListReader<Available_region>() {
          @Override
          public Available_region read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Available_region>() {
              @Override
              public Available_region read(ResponseReader reader) {
                return available_regionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Country(__typename, id, full_name_locale, available_regions);
      }
    }
  }

  public static class Available_region {
    /**
     * Indexes 0 to 3 are used by the marshaller and mapper below; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String code;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Available_region(String __typename, String id, String code, String name) {
      // Same rule as Country: a null __typename throws, while id, code and name may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
      this.name = name;
    }

    public String id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Four plain string writes in index order; this is the innermost level, so nothing
          // nested is marshalled.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Available_region{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Available_region) {
        Available_region that = (Available_region) o;
        // __typename is never null after construction, so only the optional fields need the
        // null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as Country over four fields, so swapping two field values usually changes the
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Available_region> {
      @Override
      public Available_region map(ResponseReader reader) {
        // Reads the four strings in index order; the constructor then enforces a non-null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Available_region(__typename, id, code, name);
      }
    }
  }
}
