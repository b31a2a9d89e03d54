/*
 * Describes the collectionList GraphQL query for the Apollo client: the query text, the variables
 * applied_filters, p and l, and the nested immutable classes its response is read into. A query is
 * built by the constructor or Builder; composeRequestBody serializes it with its Variables, and
 * parse gives the response bytes and this query to SimpleOperationResponseParser.
 * responseFieldMapper supplies Data.Mapper, which reads a CollectionList, then its Data1, then one
 * Collection per list item, each through its own Mapper. In each response class, reading and
 * writing use one $responseFields table by position, and the response objects cache toString and
 * hashCode after the first call.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CollectionListQuery implements Query<CollectionListQuery.Data, CollectionListQuery.Data, CollectionListQuery.Variables> {
  /**
   * The variable names must match the keys in Variables and in the argument map of
   * Data.$responseFields. The server also returns total_size alongside the collections list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query collectionList($applied_filters: String!, $p: Int!, $l: Int!) {\n"
        + "  collectionList(applied_filters: $applied_filters, p: $p, l: $l) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      collections {\n"
        + "        __typename\n"
        + "        c_image\n"
        + "        cname\n"
        + "        sport_name\n"
        + "        collected_count\n"
        + "        year\n"
        + "      }\n"
        + "      total_size\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance that names every query of this class "collectionList".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "collectionList";
    }
  };

  /**
   * Set once in the constructor; the query object is not changed after that.
   */
  private final CollectionListQuery.Variables variables;

  /**
   * Only applied_filters is checked for null; p and l are primitive ints and cannot be null.
   */
  public CollectionListQuery(String applied_filters, int p, int l) {
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    variables = new CollectionListQuery.Variables(applied_filters, p, l);
  }

  @Override
  public String operationId() {
    // A fixed string, the same for every instance whatever its variables.
    return "26650bd2a1c34ab4a9349636da6477236e578bb5e310d8f69f45a44d79a813c6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CollectionListQuery.Data wrapData(CollectionListQuery.Data data) {
    return data;
  }

  @Override
  public CollectionListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CollectionListQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; it builds the CollectionList, Data1 and Collection
    // mappers it needs.
    return new CollectionListQuery.Data.Mapper();
  }

  /**
   * p and l start at 0 in a new Builder, so a Builder on which only applied_filters is set builds
   * a query with p = 0 and l = 0.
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
    // The flags are passed through unchanged; the shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CollectionListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All the other parse overloads end here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CollectionListQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CollectionListQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, since only built-in strings and ints appear in this query.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CollectionListQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document, with automatic persisted queries turned off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A chainable holder for the three variables; only applied_filters has to be set before build().
   */
  public static final class Builder {
    private String applied_filters;

    /**
     * A primitive field, so it holds 0 until p() is called; the same holds for l.
     */
    private int p;

    private int l;

    Builder() {
    }

    public Builder applied_filters(String applied_filters) {
      this.applied_filters = applied_filters;
      return this;
    }

    public Builder p(int p) {
      this.p = p;
      return this;
    }

    public Builder l(int l) {
      this.l = l;
      return this;
    }

    /**
     * Repeats the constructor's null check, so a missing applied_filters fails with the same
     * message.
     */
    public CollectionListQuery build() {
      Utils.checkNotNull(applied_filters, "applied_filters == null");
      return new CollectionListQuery(applied_filters, p, l);
    }
  }

  /**
   * Keeps each variable as a field for marshaller() and in valueMap for valueMap(); the ints are
   * boxed when stored in the map.
   */
  public static final class Variables extends Operation.Variables {
    private final String applied_filters;

    private final int p;

    private final int l;

    /**
     * LinkedHashMap keeps insertion order: applied_filters, then p, then l. As a transient field
     * it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String applied_filters, int p, int l) {
      this.applied_filters = applied_filters;
      this.p = p;
      this.l = l;
      // The keys must match the variable names in QUERY_DOCUMENT.
      this.valueMap.put("applied_filters", applied_filters);
      this.valueMap.put("p", p);
      this.valueMap.put("l", l);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes applied_filters as a string and p and l as ints, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("applied_filters", applied_filters);
          writer.writeInt("p", p);
          writer.writeInt("l", l);
        }
      };
    }
  }

  /**
   * Root of the parsed response; collectionList may be null because that field is declared
   * nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * Each of the three arguments is bound to a query variable of the same name. Renaming one
     * means editing this map, Variables and QUERY_DOCUMENT together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("collectionList", "collectionList", new UnmodifiableMapBuilder<String, Object>(3)
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applied_filters")
        .build())
        .put("p", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "p")
        .build())
        .put("l", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "l")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no collectionList object.
     */
    final CollectionList collectionList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the value as given, null included.
     */
    public Data(CollectionList collectionList) {
      this.collectionList = collectionList;
    }

    public CollectionList collectionList() {
      return this.collectionList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], collectionList != null ? collectionList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the nested objects' own toString values, then reused.
      if ($toString == null) {
        $toString = "Data{"
          + "collectionList=" + collectionList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionListQuery.Data) {
        CollectionListQuery.Data that = (CollectionListQuery.Data) o;
        // Two Data objects are equal when both children are null or the children are equal.
        return ((this.collectionList == null) ? (that.collectionList == null) : this.collectionList.equals(that.collectionList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The boolean flag marks the cache as filled, so a computed hash of 0 is still cached. With
      // a null child the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (collectionList == null) ? 0 : collectionList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one CollectionList.Mapper for every Data it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<CollectionListQuery.Data> {
      final CollectionList.Mapper collectionListFieldMapper = new CollectionList.Mapper();

      @Override
      public CollectionListQuery.Data map(ResponseReader reader) {
        // The nested reader is positioned inside the collectionList object, and only there is the
        // CollectionList mapper applied.
        final CollectionList collectionList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CollectionList>() {
          @Override
          public CollectionList read(ResponseReader reader) {
            return collectionListFieldMapper.map(reader);
          }
        });
        return new CollectionListQuery.Data(collectionList);
      }
    }
  }

  /**
   * The collectionList result object, which wraps a nullable data object of type Data1.
   */
  public static class CollectionList {
    /**
     * Index 0 is __typename and index 1 is data; Mapper.map and marshaller both depend on these
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response carries no data object.
     */
    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename is rejected here; equals and hashCode rely on it being non-null.
     */
    public CollectionList(String __typename, Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes a null object when data is null, without calling data.marshaller().
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CollectionList{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof CollectionList) {
        CollectionList that = (CollectionList) o;
        // __typename is compared directly, because the constructor ensures it is never null.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
      // hash, with 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Data1.Mapper, reused for every CollectionList it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CollectionList> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public CollectionList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested data object and maps it with the shared Data1 mapper.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new CollectionList(__typename, data);
      }
    }
  }

  /**
   * The inner data object: a nullable list of collections plus a nullable total_size. Nothing here
   * checks that total_size equals the list length.
   */
  public static class Data1 {
    /**
     * Index 0 is __typename, 1 is collections and 2 is total_size; the Mapper reads and the
     * marshaller writes in that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("collections", "collections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_size", "total_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the server sends no collections list.
     */
    final List<Collection> collections;

    final Integer total_size;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; the list is stored as passed in.
     */
    public Data1(String __typename, List<Collection> collections, Integer total_size) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.collections = collections;
      this.total_size = total_size;
    }

    public List<Collection> collections() {
      return this.collections;
    }

    public Integer total_size() {
      return this.total_size;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Collection and written through its own marshaller.
          writer.writeList($responseFields[1], collections, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Collection) item).marshaller());
              }
            }
          });
          // total_size is written after the list, in the same order Mapper.map reads it.
          writer.writeInt($responseFields[2], total_size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "collections=" + collections + ", "
          + "total_size=" + total_size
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
        // The collections lists are compared with List.equals, element by element.
        return this.__typename.equals(that.__typename)
         && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections))
         && ((this.total_size == null) ? (that.total_size == null) : this.total_size.equals(that.total_size));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from the three fields; a later change to the list's contents is not
      // reflected in the cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (collections == null) ? 0 : collections.hashCode();
        h *= 1000003;
        h ^= (total_size == null) ? 0 : total_size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Collection.Mapper, reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per element, and each element is read as an object
        // through collectionFieldMapper.
        final List<Collection> collections = reader.readList($responseFields[1], new ResponseReader.ListReader<Collection>() {
          @Override
          public Collection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Collection>() {
              @Override
              public Collection read(ResponseReader reader) {
                return collectionFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after the list, matching index 2 in $responseFields.
        final Integer total_size = reader.readInt($responseFields[2]);
        return new Data1(__typename, collections, total_size);
      }
    }
  }

  /**
   * One collection entry in the list. All fields except __typename may be null, and
   * collected_count is a string, not a number.
   */
  public static class Collection {
    /**
     * The six indices here are used by both Mapper.map and marshaller; any new field must be added
     * at the same index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("c_image", "c_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cname", "cname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collected_count", "collected_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String c_image;

    final String cname;

    final String sport_name;

    /**
     * Declared as a string field in the response table, so it is read and written as text.
     */
    final String collected_count;

    final Integer year;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename and stores every other field as given, null included.
     */
    public Collection(String __typename, String c_image, String cname, String sport_name, String collected_count, Integer year) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.c_image = c_image;
      this.cname = cname;
      this.sport_name = sport_name;
      this.collected_count = collected_count;
      this.year = year;
    }

    public String c_image() {
      return this.c_image;
    }

    public String cname() {
      return this.cname;
    }

    public String sport_name() {
      return this.sport_name;
    }

    public String collected_count() {
      return this.collected_count;
    }

    public Integer year() {
      return this.year;
    }

    /**
     * Writes the six fields in table order, from index 0 to index 5.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], c_image);
          writer.writeString($responseFields[2], cname);
          writer.writeString($responseFields[3], sport_name);
          writer.writeString($responseFields[4], collected_count);
          writer.writeInt($responseFields[5], year);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
          + "__typename=" + __typename + ", "
          + "c_image=" + c_image + ", "
          + "cname=" + cname + ", "
          + "sport_name=" + sport_name + ", "
          + "collected_count=" + collected_count + ", "
          + "year=" + year
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Collection) {
        Collection that = (Collection) o;
        // Each nullable field counts as equal when it is null on both sides.
        return this.__typename.equals(that.__typename)
         && ((this.c_image == null) ? (that.c_image == null) : this.c_image.equals(that.c_image))
         && ((this.cname == null) ? (that.cname == null) : this.cname.equals(that.cname))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.collected_count == null) ? (that.collected_count == null) : this.collected_count.equals(that.collected_count))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply-by-1000003-then-XOR, one for each field in declaration order; a
      // null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (c_image == null) ? 0 : c_image.hashCode();
        h *= 1000003;
        h ^= (cname == null) ? 0 : cname.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (collected_count == null) ? 0 : collected_count.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state and reads the six fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Collection> {
      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String c_image = reader.readString($responseFields[1]);
        final String cname = reader.readString($responseFields[2]);
        final String sport_name = reader.readString($responseFields[3]);
        final String collected_count = reader.readString($responseFields[4]);
        // year is the only int field; the other five are read as strings.
        final Integer year = reader.readInt($responseFields[5]);
        return new Collection(__typename, c_image, cname, sport_name, collected_count, year);
      }
    }
  }
}
