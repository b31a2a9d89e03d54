/*
 * Defines a GraphQL query for one page of glossary entries, taking an optional current_page,
 * page_size and identifier. Each variable is wrapped in Input, so it can be absent, an explicit
 * null, or a value. Only defined variables reach valueMap and the marshaller, so absent ones are
 * left out of the request entirely. Responses are parsed by Data.Mapper into a
 * GlossaryLetterListIdetifierInfo holding a list of Data1 entries, each with a title and a
 * description. Every class's $responseFields table fixes the field order shared by its marshaller
 * and its mapper.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * One page of glossary entries for a letter.
 */
public final class GlossaryLetterListIdetifierInfoQuery implements Query<GlossaryLetterListIdetifierInfoQuery.Data, GlossaryLetterListIdetifierInfoQuery.Data, GlossaryLetterListIdetifierInfoQuery.Variables> {
  /**
   * Returned unchanged by operationId() and passed to the request composer through this operation
   * object.
   */
  public static final String OPERATION_ID = "ef136d9d49e9ad0a292d49c4eff645103a1ba2037fcf3ea5db9c328d6ff3bdea";

  /**
   * Minified once at class load. The three variables are nullable (Int, Int, String), which is why
   * they are wrapped in Input on the Java side.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query glossaryLetterListIdetifierInfo($current_page: Int, $page_size: Int, $identifier: String) {\n"
        + "  glossaryLetterListIdetifierInfo(current_page: $current_page, page_size: $page_size, identifier: $identifier) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "glossaryLetterListIdetifierInfo";
    }
  };

  private final GlossaryLetterListIdetifierInfoQuery.Variables variables;

  /**
   * Only the Input wrappers must be non-null. The values inside them may be null or absent, and
   * absence is decided per variable in Variables.
   */
  public GlossaryLetterListIdetifierInfoQuery(Input<Integer> current_page, Input<Integer> page_size, Input<String> identifier) {
    Utils.checkNotNull(current_page, "current_page == null");
    Utils.checkNotNull(page_size, "page_size == null");
    Utils.checkNotNull(identifier, "identifier == null");
    variables = new GlossaryLetterListIdetifierInfoQuery.Variables(current_page, page_size, identifier);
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
   * Returns the same object, because the wrapped and raw data types are the same class.
   */
  @Override
  public GlossaryLetterListIdetifierInfoQuery.Data wrapData(GlossaryLetterListIdetifierInfoQuery.Data data) {
    return data;
  }

  @Override
  public GlossaryLetterListIdetifierInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GlossaryLetterListIdetifierInfoQuery.Data> responseFieldMapper() {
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
   * The shorter composeRequestBody overloads forward here with autoPersistQueries false and
   * withQueryDocument true, so the full document is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GlossaryLetterListIdetifierInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GlossaryLetterListIdetifierInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that all parsing goes through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GlossaryLetterListIdetifierInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GlossaryLetterListIdetifierInfoQuery.Data> parse(final ByteString byteString) throws IOException {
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
    /**
     * Every builder field starts absent, so a variable whose setter is never called is left out of
     * the request entirely.
     */
    private Input<Integer> current_page = Input.absent();

    private Input<Integer> page_size = Input.absent();

    private Input<String> identifier = Input.absent();

    Builder() {
    }

    public Builder current_page(Integer current_page) {
      // fromNullable marks the Input as defined even when the argument is null. Calling
      // current_page(null) therefore sends an explicit null, while skipping the call leaves the
      // variable absent; page_size and identifier behave the same way.
      this.current_page = Input.fromNullable(current_page);
      return this;
    }

    public Builder page_size(Integer page_size) {
      this.page_size = Input.fromNullable(page_size);
      return this;
    }

    public Builder identifier(String identifier) {
      this.identifier = Input.fromNullable(identifier);
      return this;
    }

    /**
     * Does no checks of its own, because every field is a non-null Input from the start. The
     * constructor's null checks only matter for direct callers.
     */
    public GlossaryLetterListIdetifierInfoQuery build() {
      return new GlossaryLetterListIdetifierInfoQuery(current_page, page_size, identifier);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Integer> current_page;

    private final Input<Integer> page_size;

    private final Input<String> identifier;

    /**
     * Holds only the defined variables, in insertion order. A defined null is stored as a key
     * mapped to null, while an absent variable has no key at all.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> current_page, Input<Integer> page_size, Input<String> identifier) {
      this.current_page = current_page;
      this.page_size = page_size;
      this.identifier = identifier;
      // The defined flag separates explicit values, including null, from omitted ones. For
      // example, a builder that sets only page_size(20) yields a valueMap of {page_size=20}.
      if (current_page.defined) {
        this.valueMap.put("current_page", current_page.value);
      }
      if (page_size.defined) {
        this.valueMap.put("page_size", page_size.value);
      }
      if (identifier.defined) {
        this.valueMap.put("identifier", identifier.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so the variables seen by callers stay the same as those the marshaller
      // writes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same subset, in the same order, as valueMap. An Input that is defined with
          // a null value is passed to the writer as null.
          if (current_page.defined) {
            writer.writeInt("current_page", current_page.value);
          }
          if (page_size.defined) {
            writer.writeInt("page_size", page_size.value);
          }
          if (identifier.defined) {
            writer.writeString("identifier", identifier.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field. Its three arguments each refer to the query variable of the same
     * name, and the true flag lets the whole object be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("glossaryLetterListIdetifierInfo", "glossaryLetterListIdetifierInfo", new UnmodifiableMapBuilder<String, Object>(3)
          .put("current_page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "current_page")
            .build())
          .put("page_size", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "page_size")
            .build())
          .put("identifier", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "identifier")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns null for the optional top-level field.
     */
    final GlossaryLetterListIdetifierInfo glossaryLetterListIdetifierInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GlossaryLetterListIdetifierInfo glossaryLetterListIdetifierInfo) {
      this.glossaryLetterListIdetifierInfo = glossaryLetterListIdetifierInfo;
    }

    public GlossaryLetterListIdetifierInfo glossaryLetterListIdetifierInfo() {
      return this.glossaryLetterListIdetifierInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null field when there is no nested object, and otherwise delegates to its
          // marshaller.
          writer.writeObject($responseFields[0], glossaryLetterListIdetifierInfo != null ? glossaryLetterListIdetifierInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "glossaryLetterListIdetifierInfo=" + glossaryLetterListIdetifierInfo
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
        // Null-safe comparison of the single nested object. Two Data objects that both hold null
        // are equal.
        return ((this.glossaryLetterListIdetifierInfo == null) ? (that.glossaryLetterListIdetifierInfo == null) : this.glossaryLetterListIdetifierInfo.equals(that.glossaryLetterListIdetifierInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null nested object, h = 1 * 1000003 ^ 0 = 1000003. The result is computed
      // once and then served from $hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (glossaryLetterListIdetifierInfo == null) ? 0 : glossaryLetterListIdetifierInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GlossaryLetterListIdetifierInfo.Mapper glossaryLetterListIdetifierInfoFieldMapper = new GlossaryLetterListIdetifierInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Maps the nested object with the shared child mapper. A null field in the response gives
        // a null Data1 list holder.
        final GlossaryLetterListIdetifierInfo glossaryLetterListIdetifierInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GlossaryLetterListIdetifierInfo>() {
          @Override
          public GlossaryLetterListIdetifierInfo read(ResponseReader reader) {
            return glossaryLetterListIdetifierInfoFieldMapper.map(reader);
          }
        });
        return new Data(glossaryLetterListIdetifierInfo);
      }
    }
  }

  public static class Data1 {
    /**
     * Fields of a single glossary entry. Index 0 is the required __typename; title and description
     * at 1 and 2 may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String title, String description) {
      // Rejects a missing __typename, which lets equals and hashCode call methods on it without
      // null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order, so the output matches what Mapper reads back.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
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
        // __typename is compared directly because the constructor guarantees it is non-null. title
        // and description are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiplying by 1000003 and XORing, with int overflow wrapping. A missing
      // title or description contributes 0 in its round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Data1(__typename, title, description);
      }
    }
  }

  public static class GlossaryLetterListIdetifierInfo {
    /**
     * __typename is required. The data list is optional, so the whole list can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, and its elements may also be null, since both the marshaller and the mapper
     * handle null items.
     */
    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list as given, and the data() accessor returns that same list.
     */
    public GlossaryLetterListIdetifierInfo(String __typename, List<Data1> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the list element by element through the ListWriter callback, which the writer
          // calls with the list it holds.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter<Data1>() {
            @Override
            public void write(List<? extends Data1> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : list) {
                // A null element is written as a null list item instead of calling marshaller() on
                // it.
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
        $toString = "GlossaryLetterListIdetifierInfo{"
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
      if (o instanceof GlossaryLetterListIdetifierInfo) {
        GlossaryLetterListIdetifierInfo that = (GlossaryLetterListIdetifierInfo) o;
        // The list comparison relies on List.equals, so order matters and every element is
        // compared with Data1.equals.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null list contributes 0. Otherwise List.hashCode folds in each entry's memoized hash.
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

    public static final class Mapper implements ResponseFieldMapper<GlossaryLetterListIdetifierInfo> {
      /**
       * Shared across all list items in one read and across calls, because Data1.Mapper keeps no
       * state.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GlossaryLetterListIdetifierInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per array element. Each element is read as a nested object
        // and mapped by data1FieldMapper.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            // Positions a reader inside the element's object before mapping, so Data1.Mapper sees
            // that entry's fields.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new GlossaryLetterListIdetifierInfo(__typename, data);
      }
    }
  }
}
