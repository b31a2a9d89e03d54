/*
 * Builds the mainFaqList GraphQL query, which takes no variables and returns a nullable list of
 * objects with a title and url_key, and turns the reply into immutable values. The runtime
 * composes the request from operationId, queryDocument and the shared empty variables, then parses
 * replies with Data.Mapper. That mapper reads the list one element at a time and hands each
 * element to MainFaqList.Mapper. Data's marshaller walks the list the same way to write it back.
 * Both value types cache toString and hashCode after their first call.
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
 * The FAQ categories.
 */
public final class MainFaqListQuery implements Query<MainFaqListQuery.Data, MainFaqListQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier returned by operationId(); the request composer can send it instead of, or
   * beside, the query text.
   */
  public static final String OPERATION_ID = "d675d62fadcf7a9889ecc08695c3978c4e236320673f751869bcc5e29d393d30";

  /**
   * The three fields selected here must match MainFaqList.$responseFields, because the element
   * mapper reads exactly those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query mainFaqList {\n"
        + "  mainFaqList {\n"
        + "    __typename\n"
        + "    title\n"
        + "    url_key\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "mainFaqList";
    }
  };

  /**
   * Shared empty variables from the library; with no arguments, each query instance has nothing of
   * its own to hold.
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
  public MainFaqListQuery.Data wrapData(MainFaqListQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MainFaqListQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only a stateless element mapper.
    return new Data.Mapper();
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
    // The flags pick persisted-query id, full document, or both; the empty variables add no
    // entries to the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<MainFaqListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MainFaqListQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so every parse overload ends in
    // SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MainFaqListQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MainFaqListQuery.Data> parse(final ByteString byteString) throws IOException {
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

  /**
   * Has no fields to set; build() always returns a query that is equivalent to every other one.
   */
  public static final class Builder {
    Builder() {
    }

    public MainFaqListQuery build() {
      return new MainFaqListQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("mainFaqList", "mainFaqList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<MainFaqList> mainFaqList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<MainFaqList> mainFaqList) {
      this.mainFaqList = mainFaqList;
    }

    public List<MainFaqList> mainFaqList() {
      return this.mainFaqList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], mainFaqList, new ResponseWriter.ListWriter<MainFaqList>() {
            @Override
            public void write(List<? extends MainFaqList> list, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements are written in list order, each through its own marshaller.
              for (MainFaqList $item : list) {
                // A null element is written as a null entry instead of calling a marshaller, so
                // list positions stay aligned with the reply.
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
        $toString = "Data{"
          + "mainFaqList=" + mainFaqList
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
        // List equality compares element by element, so two replies with the same entries in the
        // same order are equal.
        return ((this.mainFaqList == null) ? (that.mainFaqList == null) : this.mainFaqList.equals(that.mainFaqList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The list's own hash already combines every element; here it is only XORed into the
        // 1000003 seed, and a null list gives 1000003.
        h ^= (mainFaqList == null) ? 0 : mainFaqList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for every element, since it keeps no state between calls.
       */
      final MainFaqList.Mapper mainFaqListFieldMapper = new MainFaqList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is called once per element. Each element is read as an object and mapped
        // by the shared element mapper, so the resulting list keeps the reply's order.
        final List<MainFaqList> mainFaqList = reader.readList($responseFields[0], new ResponseReader.ListReader<MainFaqList>() {
          @Override
          public MainFaqList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MainFaqList>() {
              @Override
              public MainFaqList read(ResponseReader reader) {
                return mainFaqListFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(mainFaqList);
      }
    }
  }

  public static class MainFaqList {
    /**
     * __typename must be present (false flag); title and url_key may be missing or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String url_key;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MainFaqList(String __typename, String title, String url_key) {
      // A missing __typename throws a NullPointerException here, so equals and hashCode can use it
      // without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Writes the fields in table order, the same order in which the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], url_key);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MainFaqList{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof MainFaqList) {
        MainFaqList that = (MainFaqList) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying the running value by 1000003 and XORing in its
        // hash. Swapping title and url_key would therefore change the result, and overflow wraps
        // around.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MainFaqList> {
      @Override
      public MainFaqList map(ResponseReader reader) {
        // Reads the fields by table index; a null title or url_key passes straight into the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String url_key = reader.readString($responseFields[2]);
        return new MainFaqList(__typename, title, url_key);
      }
    }
  }
}
