/*
 * Defines a GraphQL query with no variables that fetches a list of strings, the glossary letters.
 * The request side always uses the shared empty variables, so only the document, name and
 * identifier vary. On the response side, Data.Mapper reads the single list field into a List of
 * String, which may itself be null. Data's marshaller writes the same list back, one string per
 * item.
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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The letters that have glossary entries.
 */
public final class GlossaryLetterListQuery implements Query<GlossaryLetterListQuery.Data, GlossaryLetterListQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId() and passed to the request composer along with this
   * operation.
   */
  public static final String OPERATION_ID = "f4adb7c143e92028b964ede0d3c0d3f7af810b8ff640c9070e959287fafd67d5";

  /**
   * A scalar list field with no arguments and no selection set, so no nested classes are needed to
   * map it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query glossaryLetterList {\n"
        + "  glossaryLetterList\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "glossaryLetterList";
    }
  };

  /**
   * Shared empty Variables instance, so nothing but the document, name and identifier goes into
   * the request body.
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
  public GlossaryLetterListQuery.Data wrapData(GlossaryLetterListQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GlossaryLetterListQuery.Data> responseFieldMapper() {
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
    // The shorter overloads forward here with autoPersistQueries false and withQueryDocument true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GlossaryLetterListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GlossaryLetterListQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that all parsing goes through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GlossaryLetterListQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GlossaryLetterListQuery.Data> parse(final ByteString byteString) throws IOException {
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
    Builder() {
    }

    /**
     * There are no inputs to set, so build() is the same as calling the implicit no-argument
     * constructor.
     */
    public GlossaryLetterListQuery build() {
      return new GlossaryLetterListQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field, with no arguments. The true flag marks it optional, so the list
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("glossaryLetterList", "glossaryLetterList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns null. Individual items are read as plain strings.
     */
    final List<String> glossaryLetterList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<String> glossaryLetterList) {
      this.glossaryLetterList = glossaryLetterList;
    }

    public List<String> glossaryLetterList() {
      return this.glossaryLetterList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each string as one list item, in list order.
          writer.writeList($responseFields[0], glossaryLetterList, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : list) {
                listItemWriter.writeString($item);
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
          + "glossaryLetterList=" + glossaryLetterList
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
        // Null-safe comparison that uses List.equals, so letter order affects equality.
        return ((this.glossaryLetterList == null) ? (that.glossaryLetterList == null) : this.glossaryLetterList.equals(that.glossaryLetterList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null list, h = 1000003. Otherwise the result is 1000003 XOR the list's
        // hash, computed once and cached.
        h ^= (glossaryLetterList == null) ? 0 : glossaryLetterList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is called once per array element and returns that element as a string.
        final List<String> glossaryLetterList = reader.readList($responseFields[0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Data(glossaryLetterList);
      }
    }
  }
}
