/*
 * Describes a GraphQL query for a paged, filtered resource search and converts its JSON reply into
 * immutable value objects, using the Apollo runtime library. A caller fills the four optional
 * variables through Builder or the constructor, and Variables turns the ones that were set into
 * both a value map and an input marshaller for the request body. On the reply path, parse hands
 * the bytes to SimpleOperationResponseParser, which drives Data.Mapper, then Resources.Mapper,
 * then one Resource.Mapper call per list element plus Search_criteria.Mapper. Each nested class
 * keeps a static $responseFields array whose index order is shared by its Mapper and its
 * marshaller, and each one caches its own toString and hashCode.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * A query searchs for resources.
 */
public final class ResourcesQuery implements Query<ResourcesQuery.Data, ResourcesQuery.Data, ResourcesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and so passed to the body composer along with the
   * operation. Nothing in this class derives it from QUERY_DOCUMENT, so editing the query text
   * does not change this value.
   */
  public static final String OPERATION_ID = "a90b7bf97c5a8d8fefafeee3c4d90a418c27a275eefb373756eee55a62a16844";

  /**
   * Minified once when the class loads, which collapses the multi-line text into one compact
   * string. The selection set here must stay in step with the $responseFields arrays below: every
   * field a Mapper reads has to be requested here, and each object selection asks for __typename
   * because the nested constructors reject a null type name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query resourcesQuery($current_page: Int, $page_size: Int, $search_criteria: String, $id: String) {\n"
        + "  resources(current_page: $current_page, page_size: $page_size, search_criteria: $search_criteria, id:$id) {\n"
        + "    __typename\n"
        + "    resources {\n"
        + "      __typename\n"
        + "      resource_id\n"
        + "      title\n"
        + "      short_description\n"
        + "      thumbnail\n"
        + "      content\n"
        + "      year_id\n"
        + "      collection_id\n"
        + "      is_active\n"
        + "      created_at\n"
        + "      published_at\n"
        + "    }\n"
        + "    search_criteria {\n"
        + "      __typename\n"
        + "      page_size\n"
        + "      current_page\n"
        + "      total_count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Its name() matches the operation name written in QUERY_DOCUMENT, so the name and the document
   * agree on "resourcesQuery".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "resourcesQuery";
    }
  };

  /**
   * Set once by the constructor and never replaced, so every request body built from one instance
   * carries the same variables.
   */
  private final ResourcesQuery.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value, which lets a variable be either
   * left out of the request (absent) or sent with a null value. The wrappers themselves must be
   * non-null, and Utils.checkNotNull throws a NullPointerException carrying the given message when
   * one is missing.
   */
  public ResourcesQuery(@Nonnull Input<Integer> current_page, @Nonnull Input<Integer> page_size,
      @Nonnull Input<String> search_criteria, @Nonnull Input<String> id) {
    Utils.checkNotNull(current_page, "current_page == null");
    Utils.checkNotNull(page_size, "page_size == null");
    Utils.checkNotNull(search_criteria, "search_criteria == null");
    Utils.checkNotNull(id, "id == null");
    variables = new ResourcesQuery.Variables(current_page, page_size, search_criteria, id);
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
   * Delegates entirely to the library composer; the two flags pick whether a persisted-query form
   * is used and whether the full query text is included in the body.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends up here, with this query supplying the mapper through
   * responseFieldMapper().
   */
  @Override
  public Response<ResourcesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ResourcesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a fresh okio Buffer, which is a BufferedSource, so the
    // source-based overload does the actual reading.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ResourcesQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, which is enough here because the response only
    // holds strings and ints.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ResourcesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // This overload and the next one both fix autoPersistQueries to false and withQueryDocument to
    // true, so the whole QUERY_DOCUMENT text is sent with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResourcesQuery.Data wrapData(ResourcesQuery.Data data) {
    // The raw and wrapped data types are both Data, so the parsed object is returned as is.
    return data;
  }

  @Override
  public ResourcesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResourcesQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is created on every call, and it builds its own child mappers as fields.
    return new ResourcesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as Input.absent(), so a variable whose setter is never called is left out
   * of the request entirely. Calling a setter with null goes through Input.fromNullable, which
   * marks the input as defined with a null value. For example, builder().id(null).build() sends
   * "id": null, while builder().build() sends no id key at all.
   */
  public static final class Builder {
    private @Nonnull Input<Integer> current_page = Input.absent();

    private @Nonnull Input<Integer> page_size = Input.absent();

    private @Nonnull Input<String> search_criteria = Input.absent();

    private @Nonnull Input<String> id = Input.absent();

    Builder() {
    }

    public Builder current_page(@Nullable Integer current_page) {
      this.current_page = Input.fromNullable(current_page);
      return this;
    }

    public Builder page_size(@Nullable Integer page_size) {
      this.page_size = Input.fromNullable(page_size);
      return this;
    }

    public Builder search_criteria(@Nullable String search_criteria) {
      this.search_criteria = Input.fromNullable(search_criteria);
      return this;
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Can be called more than once. Each call reads the fields as they stand then, and later
     * setter calls do not affect queries already built.
     */
    public ResourcesQuery build() {
      return new ResourcesQuery(current_page, page_size, search_criteria, id);
    }
  }

  /**
   * Holds the four inputs and exposes them two ways, as a map and as a marshaller. Both views
   * include only inputs whose defined flag is set, so the two always agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull Input<Integer> current_page;

    private final @Nonnull Input<Integer> page_size;

    private final @Nonnull Input<String> search_criteria;

    private final @Nonnull Input<String> id;

    /**
     * A LinkedHashMap keeps insertion order, so keys come out as current_page, page_size,
     * search_criteria, id, minus any that were skipped. It is filled only in the constructor and
     * marked transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull Input<Integer> current_page, @Nonnull Input<Integer> page_size,
        @Nonnull Input<String> search_criteria, @Nonnull Input<String> id) {
      this.current_page = current_page;
      this.page_size = page_size;
      this.search_criteria = search_criteria;
      this.id = id;
      // Only defined inputs are stored. For example,
      // builder().current_page(2).page_size(20).build() yields a map of exactly {current_page=2,
      // page_size=20}, with no entries for search_criteria or id.
      if (current_page.defined) {
        this.valueMap.put("current_page", current_page.value);
      }
      if (page_size.defined) {
        this.valueMap.put("page_size", page_size.value);
      }
      if (search_criteria.defined) {
        this.valueMap.put("search_criteria", search_criteria.value);
      }
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys in the same order as valueMap. Each value is written with the type
      // declared for it in QUERY_DOCUMENT: Int for the two paging values and String for the other
      // two. A defined input holding null is still written, so the key appears with a null value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (current_page.defined) {
            writer.writeInt("current_page", current_page.value);
          }
          if (page_size.defined) {
            writer.writeInt("page_size", page_size.value);
          }
          if (search_criteria.defined) {
            writer.writeString("search_criteria", search_criteria.value);
          }
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  /**
   * Returns resources based on the search criteria.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its argument map pairs each argument name with a
     * "kind" of "Variable" and the variable's name, which tells the library to fill the argument
     * from the operation variables rather than from a literal. The true flag marks the field as
     * optional, and index 0 is shared by Mapper.map and marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resources", "resources", new UnmodifiableMapBuilder<String, Object>(4)
        .put("current_page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "current_page")
        .build())
        .put("page_size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page_size")
        .build())
        .put("search_criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search_criteria")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no resources object, either because the field is missing or because
     * it holds null.
     */
    final @Nullable Resources resources;

    /**
     * Built lazily by toString(). All fields are final, so if two threads race here they build
     * equal strings and either one may be kept.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Resources resources) {
      this.resources = resources;
    }

    /**
     * Contains filtered resources and provides the actual search criteria.
     */
    public @Nullable Resources resources() {
      return this.resources;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for the field when resources is null, instead of leaving the
          // field out.
          writer.writeObject($responseFields[0], resources != null ? resources.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds the string from resources' own toString, and every later call
      // returns that same cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "resources=" + resources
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
        // Two Data objects are equal when both have no resources or when their Resources objects
        // are equal.
        return ((this.resources == null) ? (that.resources == null) : this.resources.equals(that.resources));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. The value is stored before the flag is raised,
      // so a reader that sees the flag also sees the value. For example, with resources null: h =
      // 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resources == null) ? 0 : resources.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single child mapper is created with this Mapper and reused for every map call.
       */
      final Resources.Mapper resourcesFieldMapper = new Resources.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the reply holds an object for this field;
        // otherwise resources comes back null and Data is built with null.
        final Resources resources = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Resources>() {
          @Override
          public Resources read(ResponseReader reader) {
            return resourcesFieldMapper.map(reader);
          }
        });
        return new Data(resources);
      }
    }
  }

  /**
   * Contains filtered resources and provides the actual search criteria.
   */
  public static class Resources {
    /**
     * Three fields in a fixed index order: 0 is the required __typename, 1 is the optional list, 2
     * is the optional search_criteria object. The Mapper and the marshaller both address fields by
     * these indexes, so reordering the array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("resources", "resources", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("search_criteria", "search_criteria", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null, so a reply object without __typename fails while it
     * is being mapped.
     */
    final @Nonnull String __typename;

    /**
     * Null when the field is absent or null in the reply; an empty JSON array gives an empty list
     * instead.
     */
    final @Nullable List<Resource> resources;

    final @Nullable Search_criteria search_criteria;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Resources(@Nonnull String __typename, @Nullable List<Resource> resources,
        @Nullable Search_criteria search_criteria) {
      // A NullPointerException with the message "__typename == null" is thrown when the type name
      // is missing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.resources = resources;
      this.search_criteria = search_criteria;
    }

    public @Nullable List<Resource> resources() {
      return this.resources;
    }

    public @Nullable Search_criteria search_criteria() {
      return this.search_criteria;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer walks the items in order and writes each element through its own
          // marshaller. Each element must be non-null, because its marshaller() is called
          // directly.
          writer.writeList($responseFields[1], resources, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Resource resources : (List<Resource>) items) {
                listItemWriter.writeObject(resources.marshaller());
              }
            }
          });
          // As at the top level, a null search_criteria is written as an explicit null.
          writer.writeObject($responseFields[2], search_criteria != null ? search_criteria.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects appear through their own toString output, so one call can print the whole
        // tree below this object.
        $toString = "Resources{"
          + "__typename=" + __typename + ", "
          + "resources=" + resources + ", "
          + "search_criteria=" + search_criteria
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resources) {
        Resources that = (Resources) o;
        // Compares the type name first and then both nullable fields in a null-safe way. List
        // equality follows List.equals, so the same resources in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.resources == null) ? (that.resources == null) : this.resources.equals(that.resources))
         && ((this.search_criteria == null) ? (that.search_criteria == null) : this.search_criteria.equals(that.search_criteria));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
      // using 0 for null. For example, with both nullable fields null: ((1 * 1000003 ^ t) *
      // 1000003 ^ 0) * 1000003 ^ 0, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (resources == null) ? 0 : resources.hashCode();
        h *= 1000003;
        h ^= (search_criteria == null) ? 0 : search_criteria.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both child mappers are created once with this Mapper and reused for every list element and
     * every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Resources> {
      final Resource.Mapper resourceFieldMapper = new Resource.Mapper();

      final Search_criteria.Mapper search_criteriaFieldMapper = new Search_criteria.Mapper();

      @Override
      public Resources map(ResponseReader reader) {
        // Fields are read by index from $responseFields: 0 for the type name, then 1 for the list,
        // then 2 for search_criteria.
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per array element, and each element is read as an object
        // and handed to the shared Resource mapper.
        final List<Resource> resources = reader.readList($responseFields[1], new ResponseReader.ListReader<Resource>() {
          @Override
          public Resource read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Resource>() {
              @Override
              public Resource read(ResponseReader reader) {
                return resourceFieldMapper.map(reader);
              }
            });
          }
        });
        final Search_criteria search_criteria = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Search_criteria>() {
          @Override
          public Search_criteria read(ResponseReader reader) {
            return search_criteriaFieldMapper.map(reader);
          }
        });
        // Construction re-checks __typename, so a null type name read above fails here.
        return new Resources(__typename, resources, search_criteria);
      }
    }
  }

  /**
   * Resource details.
   */
  public static class Resource {
    /**
     * Eleven string fields in fixed index order. The Mapper reads them in this order and passes
     * them by position to the constructor, and the marshaller writes them in the same order. Even
     * year_id, is_active and the two time fields are declared as strings, so no scalar adapter is
     * applied to them. Adding a field means updating QUERY_DOCUMENT, this array, the constructor,
     * the Mapper, the marshaller, toString, equals and hashCode together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("resource_id", "resource_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year_id", "year_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection_id", "collection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("published_at", "published_at", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String resource_id;

    final @Nullable String title;

    final @Nullable String short_description;

    final @Nullable String thumbnail;

    final @Nullable String content;

    final @Nullable String year_id;

    final @Nullable String collection_id;

    final @Nullable String is_active;

    final @Nullable String created_at;

    final @Nullable String published_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other ten values may each be null and are stored as given.
     */
    public Resource(@Nonnull String __typename, @Nullable String resource_id, @Nullable String title,
        @Nullable String short_description, @Nullable String thumbnail, @Nullable String content,
        @Nullable String year_id, @Nullable String collection_id, @Nullable String is_active,
        @Nullable String created_at, @Nullable String published_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.resource_id = resource_id;
      this.title = title;
      this.short_description = short_description;
      this.thumbnail = thumbnail;
      this.content = content;
      this.year_id = year_id;
      this.collection_id = collection_id;
      this.is_active = is_active;
      this.created_at = created_at;
      this.published_at = published_at;
    }

    /**
     * Resource Id.
     */
    public @Nullable String resource_id() {
      return this.resource_id;
    }

    /**
     * Title.
     */
    public @Nullable String title() {
      return this.title;
    }

    /**
     * Short Description.
     */
    public @Nullable String short_description() {
      return this.short_description;
    }

    /**
     * Thumnail.
     */
    public @Nullable String thumbnail() {
      return this.thumbnail;
    }

    /**
     * Content.
     */
    public @Nullable String content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in index order 0 to 10, so the output field order matches
          // $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], resource_id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], short_description);
          writer.writeString($responseFields[4], thumbnail);
          writer.writeString($responseFields[5], content);
          writer.writeString($responseFields[6], year_id);
          writer.writeString($responseFields[7], collection_id);
          writer.writeString($responseFields[8], is_active);
          writer.writeString($responseFields[9], created_at);
          writer.writeString($responseFields[10], published_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The full content text is included, so the cached string is at least as long as the
        // content field.
        $toString = "Resource{"
          + "__typename=" + __typename + ", "
          + "resource_id=" + resource_id + ", "
          + "title=" + title + ", "
          + "short_description=" + short_description + ", "
          + "thumbnail=" + thumbnail + ", "
          + "content=" + content + ", "
          + "year_id=" + year_id + ", "
          + "collection_id=" + collection_id + ", "
          + "is_active=" + is_active + ", "
          + "created_at=" + created_at + ", "
          + "published_at=" + published_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resource) {
        Resource that = (Resource) o;
        // Compares all eleven fields, treating two nulls as equal and a null against a non-null as
        // unequal. The type name is compared without a null check because the constructor has
        // already ruled out null.
        return this.__typename.equals(that.__typename)
         && ((this.resource_id == null) ? (that.resource_id == null) : this.resource_id.equals(that.resource_id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.year_id == null) ? (that.year_id == null) : this.year_id.equals(that.year_id))
         && ((this.collection_id == null) ? (that.collection_id == null) : this.collection_id.equals(that.collection_id))
         && ((this.is_active == null) ? (that.is_active == null) : this.is_active.equals(that.is_active))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.published_at == null) ? (that.published_at == null) : this.published_at.equals(that.published_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain as the other classes, run over all eleven fields in
      // declaration order, with 0 standing in for each null field. It is computed once and then
      // cached behind the memo flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (resource_id == null) ? 0 : resource_id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (year_id == null) ? 0 : year_id.hashCode();
        h *= 1000003;
        h ^= (collection_id == null) ? 0 : collection_id.hashCode();
        h *= 1000003;
        h ^= (is_active == null) ? 0 : is_active.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (published_at == null) ? 0 : published_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Resource> {
      @Override
      public Resource map(ResponseReader reader) {
        // Every value is a String, so a slip in the index or argument order would compile and
        // silently swap fields. The positions used here must match both the array indexes and the
        // constructor's parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final String resource_id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String short_description = reader.readString($responseFields[3]);
        final String thumbnail = reader.readString($responseFields[4]);
        final String content = reader.readString($responseFields[5]);
        final String year_id = reader.readString($responseFields[6]);
        final String collection_id = reader.readString($responseFields[7]);
        final String is_active = reader.readString($responseFields[8]);
        final String created_at = reader.readString($responseFields[9]);
        final String published_at = reader.readString($responseFields[10]);
        return new Resource(__typename, resource_id, title, short_description, thumbnail, content, year_id, collection_id, is_active, created_at, published_at);
      }
    }
  }

  /**
   * Search Criteria.
   */
  public static class Search_criteria {
    /**
     * Index 0 is the required type name, and indexes 1 to 3 are optional ints read with readInt.
     * The Mapper and the marshaller both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page_size", "page_size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("current_page", "current_page", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * These values come from the reply object and are kept separate from the request's Variables,
     * which hold the paging values that were sent.
     */
    final @Nullable Integer page_size;

    final @Nullable Integer current_page;

    final @Nullable Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Search_criteria(@Nonnull String __typename, @Nullable Integer page_size,
        @Nullable Integer current_page, @Nullable Integer total_count) {
      // Rejects a null type name in the same way as the other nested classes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page_size = page_size;
      this.current_page = current_page;
      this.total_count = total_count;
    }

    /**
     * Total Count.
     */
    public @Nullable Integer total_count() {
      return this.total_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt is passed the boxed value, so null fields are written as explicit nulls.
          writer.writeInt($responseFields[1], page_size);
          writer.writeInt($responseFields[2], current_page);
          writer.writeInt($responseFields[3], total_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Search_criteria{"
          + "__typename=" + __typename + ", "
          + "page_size=" + page_size + ", "
          + "current_page=" + current_page + ", "
          + "total_count=" + total_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Search_criteria) {
        Search_criteria that = (Search_criteria) o;
        // Null-safe comparison of the three counts after a direct type name comparison.
        return this.__typename.equals(that.__typename)
         && ((this.page_size == null) ? (that.page_size == null) : this.page_size.equals(that.page_size))
         && ((this.current_page == null) ? (that.current_page == null) : this.current_page.equals(that.current_page))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with all three counts null the chain reduces to ((1 * 1000003 ^ t) * 1000003)
      // * 1000003 * 1000003 with XORs of 0, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (page_size == null) ? 0 : page_size.hashCode();
        h *= 1000003;
        h ^= (current_page == null) ? 0 : current_page.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state and is reused for every Resources object mapped by the same parent mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Search_criteria> {
      @Override
      public Search_criteria map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt gives a boxed Integer, so a null or missing count stays null rather than
        // becoming 0.
        final Integer page_size = reader.readInt($responseFields[1]);
        final Integer current_page = reader.readInt($responseFields[2]);
        final Integer total_count = reader.readInt($responseFields[3]);
        return new Search_criteria(__typename, page_size, current_page, total_count);
      }
    }
  }
}
