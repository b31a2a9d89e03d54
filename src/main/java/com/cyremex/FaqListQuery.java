/*
 * Describes a GraphQL query with no variables that fetches a list of FAQ entries, each with a type
 * name, id, title and URL key, and turns responses into immutable value objects.
 * composeRequestBody hands the query to Apollo's request composer. Every parse overload ends in
 * SimpleOperationResponseParser, which calls Data.Mapper, and that mapper delegates each list
 * element to FaqList.Mapper. The marshaller methods walk the same field descriptors in the other
 * direction to write objects back out. Each class's responseFields array is shared by its mapper
 * and marshaller, so reads and writes must use the same indices.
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

public final class FaqListQuery implements Query<FaqListQuery.Data, FaqListQuery.Data, Operation.Variables> {
  /**
   * Constant identifier returned by operationId(), the same for every instance of the query.
   */
  public static final String OPERATION_ID = "f0c47d77768ea4dd04fdd9854c84df0d301c8b2282dc2b644d76d771f111ed88";

  /**
   * Minified once when the class loads. The four selected fields must match
   * FaqList.responseFields, because the mapper reads only the fields listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query faqListQuery {\n"
        + "  faqList {\n"
        + "    __typename\n"
        + "    faq_id\n"
        + "    title\n"
        + "    url_key\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so every query object reports the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "faqListQuery";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is always used.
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data and the wrapped result are the same type, so data is passed through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed to the composer unchanged; this class adds no logic of its own.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<FaqListQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here. The parser reads the JSON and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FaqListQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FaqListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FaqListQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Auto-persist is off and the query document is included, so the body carries the full query
    // text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The builder has no settings. Its package-private constructor means callers outside the package
   * go through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public FaqListQuery build() {
      return new FaqListQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for an optional list field named faqList with no arguments. Index 0 is used
     * by both the mapper and the marshaller.
     */
    static final ResponseField[] responseFields = new ResponseField[] {
      ResponseField.forList("faqList", "faqList", null, true, Collections.emptyList())
    };

    /**
     * Can be null when the response has a null faqList, because the field is declared optional.
     */
    final List<FaqList> faqList;

    /**
     * Built lazily. It is transient, so it is not serialized, and volatile, so other threads see
     * it. Two first calls at the same time may both build it, but they produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<FaqList> faqList) {
      this.faqList = faqList;
    }

    public List<FaqList> faqList() {
      return this.faqList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Each element is written through its own FaqList marshaller.
          writer.writeList(responseFields[0], faqList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (final FaqList $item : (List<FaqList>) items) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "faqList=" + faqList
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
        // Compares the lists with a null check, so two Data objects with null lists are equal.
        return ((this.faqList == null) ? (that.faqList == null) : this.faqList.equals(that.faqList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash of 0 is a valid value. For a null faqList,
      // h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (faqList == null) ? 0 : faqList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One FaqList mapper is created per Data mapper and reused for every list item.
       */
      final FaqList.Mapper faqListFieldMapper = new FaqList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and passed to the FaqList mapper.
        final List<FaqList> faqList = reader.readList(responseFields[0], new ResponseReader.ListReader<FaqList>() {
          @Override
          public FaqList read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<FaqList>() {
              @Override
              public FaqList read(ResponseReader reader) {
                return faqListFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(faqList);
      }
    }
  }

  public static class FaqList {
    /**
     * __typename is required because it is declared non-optional. faq_id, title and url_key are
     * optional and can be null.
     */
    static final ResponseField[] responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("faq_id", "faq_id", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.emptyList())
    };

    final String __typename;

    final String faq_id;

    final String title;

    final String url_key;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FaqList(String __typename, String faq_id, String title, String url_key) {
      // Only __typename is checked. A null value fails with the given message, while the other
      // three fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.faq_id = faq_id;
      this.title = title;
      this.url_key = url_key;
    }

    public String title() {
      return this.title;
    }

    public String url_key() {
      return this.url_key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that the mapper reads.
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], faq_id);
          writer.writeString(responseFields[2], title);
          writer.writeString(responseFields[3], url_key);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FaqList{"
          + "__typename=" + __typename + ", "
          + "faq_id=" + faq_id + ", "
          + "title=" + title + ", "
          + "url_key=" + url_key
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FaqList) {
        FaqList that = (FaqList) o;
        // __typename is compared without a null check because the constructor has already rejected
        // null.
        return (this.__typename.equals(that.__typename))
         && ((this.faq_id == null) ? (that.faq_id == null) : this.faq_id.equals(that.faq_id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds each field in as multiply-then-XOR, with null counting as 0. If all three optional
        // fields are null, h starts at 1000003 ^ __typename.hashCode() and is multiplied by
        // 1000003 three more times.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (faq_id == null) ? 0 : faq_id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FaqList> {
      @Override
      public FaqList map(ResponseReader reader) {
        // Reads by descriptor index. Changing the order of responseFields would swap the values
        // without raising an error.
        final String __typename = reader.readString(responseFields[0]);
        final String faq_id = reader.readString(responseFields[1]);
        final String title = reader.readString(responseFields[2]);
        final String url_key = reader.readString(responseFields[3]);
        return new FaqList(__typename, faq_id, title, url_key);
      }
    }
  }
}
