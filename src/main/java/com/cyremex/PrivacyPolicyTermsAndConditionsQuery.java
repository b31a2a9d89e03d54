/*
 * Builds one GraphQL query that asks for a privacyPolicyTermsAndConditions object for a given page
 * string, and turns the reply into immutable Java values. A caller creates the query through the
 * constructor or the Builder, and both store the page in a Variables object. The Apollo runtime
 * then calls composeRequestBody, which hands this object to OperationRequestBodyComposer, and
 * later one of the parse overloads, which all end in SimpleOperationResponseParser. That parser
 * drives Data.Mapper, which reads the top field and passes the nested object to
 * PrivacyPolicyTermsAndConditions.Mapper, reading fields in the order of its $responseFields
 * array. Data and the nested class each cache their toString and hashCode results after the first
 * call.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacyPolicyTermsAndConditionsQuery implements Query<PrivacyPolicyTermsAndConditionsQuery.Data, PrivacyPolicyTermsAndConditionsQuery.Data, PrivacyPolicyTermsAndConditionsQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); the body composer receives it only through this
   * query object.
   */
  public static final String OPERATION_ID = "65389959b11b021c886e7fd23375e695c570aa2dffaf064aad25aa08d339d85d";

  /**
   * Minified once, when the class loads. The selection asks for __typename, title and content, and
   * these must stay in step with PrivacyPolicyTermsAndConditions.$responseFields, because its
   * Mapper reads exactly those keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PrivacyPolicyTermsAndConditionsQuery($page: String!) {\n"
        + "  privacyPolicyTermsAndConditions(page: $page) {\n"
        + "    __typename\n"
        + "    title\n"
        + "    content\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance whose name() returns the same literal that names the operation in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PrivacyPolicyTermsAndConditionsQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final PrivacyPolicyTermsAndConditionsQuery.Variables variables;

  public PrivacyPolicyTermsAndConditionsQuery(@NotNull String page) {
    // Rejects a null page with the message "page == null" before any Variables object exists, so
    // the marshaller never writes null for the non-null $page argument.
    Utils.checkNotNull(page, "page == null");
    variables = new PrivacyPolicyTermsAndConditionsQuery.Variables(page);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PrivacyPolicyTermsAndConditionsQuery.Data wrapData(PrivacyPolicyTermsAndConditionsQuery.Data data) {
    return data;
  }

  @Override
  public PrivacyPolicyTermsAndConditionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PrivacyPolicyTermsAndConditionsQuery.Data> responseFieldMapper() {
    return new PrivacyPolicyTermsAndConditionsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags and the adapters through to the composer unchanged; the shorter overloads
    // below fix the flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<PrivacyPolicyTermsAndConditionsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All the other parse overloads end here. The parser reads the source and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PrivacyPolicyTermsAndConditionsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString form can reuse the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PrivacyPolicyTermsAndConditionsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. This query reads and writes only String values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PrivacyPolicyTermsAndConditionsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, then uses the caller's
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, but with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static PrivacyPolicyTermsAndConditionsQuery.Builder builder() {
    return new PrivacyPolicyTermsAndConditionsQuery.Builder();
  }

  public static final class Builder {
    /**
     * Stays null until page(...) is called; build() checks it.
     */
    private String page;

    Builder() {
    }

    public PrivacyPolicyTermsAndConditionsQuery.Builder page(@NotNull String page) {
      // Does no null check. A null is caught only in build(), and a second call overwrites the
      // first value.
      this.page = page;
      return this;
    }

    public PrivacyPolicyTermsAndConditionsQuery build() {
      // Fails early if page(...) was never called or was given null. The constructor then repeats
      // the same check.
      Utils.checkNotNull(page, "page == null");
      return new PrivacyPolicyTermsAndConditionsQuery(page);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String page;

    /**
     * Insertion-ordered map that holds the single "page" entry; it is marked transient and filled
     * only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String page) {
      this.page = page;
      this.valueMap.put("page", page);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map: callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the key "page", which matches the $page variable declared in
          // QUERY_DOCUMENT.
          writer.writeString("page", page);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. The response key and the field name are both
     * privacyPolicyTermsAndConditions, its page argument is bound to the $page variable, and the
     * true flag marks the object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("privacyPolicyTermsAndConditions", "privacyPolicyTermsAndConditions", new UnmodifiableMapBuilder<String, Object>(1)
          .put("page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "page")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the field.
     */
    final @Nullable PrivacyPolicyTermsAndConditions privacyPolicyTermsAndConditions;

    /**
     * Cache for toString(). It is volatile, so a value built on one thread is visible to others;
     * two threads racing may each build it, but they produce the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. A separate flag is needed because zero is a valid hash
     * and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PrivacyPolicyTermsAndConditions privacyPolicyTermsAndConditions) {
      this.privacyPolicyTermsAndConditions = privacyPolicyTermsAndConditions;
    }

    public PrivacyPolicyTermsAndConditions privacyPolicyTermsAndConditions() {
      return this.privacyPolicyTermsAndConditions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the nested object is absent, so the writer
          // records the field as null.
          writer.writeObject($responseFields[0], privacyPolicyTermsAndConditions != null ? privacyPolicyTermsAndConditions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call. It embeds the nested object's toString, so the cached text
      // contains the title and content values.
      if ($toString == null) {
        $toString = "Data{"
          + "privacyPolicyTermsAndConditions=" + privacyPolicyTermsAndConditions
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
        // Null-aware comparison: two Data objects that both hold null are equal.
        return (this.privacyPolicyTermsAndConditions == null ? that.privacyPolicyTermsAndConditions == null : this.privacyPolicyTermsAndConditions.equals(that.privacyPolicyTermsAndConditions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then served from the cache. Example: with a null nested object, h = 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (privacyPolicyTermsAndConditions == null) ? 0 : privacyPolicyTermsAndConditions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final PrivacyPolicyTermsAndConditions.Mapper privacyPolicyTermsAndConditionsFieldMapper = new PrivacyPolicyTermsAndConditions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the reader positioned on the nested object to the shared nested
        // mapper, and the result becomes the Data field.
        final PrivacyPolicyTermsAndConditions privacyPolicyTermsAndConditions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PrivacyPolicyTermsAndConditions>() {
          @Override
          public PrivacyPolicyTermsAndConditions read(ResponseReader reader) {
            return privacyPolicyTermsAndConditionsFieldMapper.map(reader);
          }
        });
        return new Data(privacyPolicyTermsAndConditions);
      }
    }
  }

  public static class PrivacyPolicyTermsAndConditions {
    /**
     * This order fixes the read order in Mapper and the write order in marshaller(): index 0 is
     * __typename, 1 is title and 2 is content. Only __typename has the optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String title;

    final @Nullable String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrivacyPolicyTermsAndConditions(@NotNull String __typename, @Nullable String title,
        @Nullable String content) {
      // __typename is the only required value. A null here fails at once, while title and content
      // may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.content = content;
    }

    public String title() {
      return this.title;
    }

    public String content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order, so marshalling mirrors the order in which Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrivacyPolicyTermsAndConditions{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrivacyPolicyTermsAndConditions) {
        PrivacyPolicyTermsAndConditions that = (PrivacyPolicyTermsAndConditions) o;
        // All three fields take part. __typename is compared directly because the constructor
        // guarantees it is non-null.
        return this.__typename.equals(that.__typename)
          && (this.title == null ? that.title == null : this.title.equals(that.title))
          && (this.content == null ? that.content == null : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with a null
        // field adding 0. Example: with title and content null, h = (((1*1000003) ^ t) * 1000003)
        // * 1000003, where t is the __typename hash and the int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PrivacyPolicyTermsAndConditions> {
      @Override
      public PrivacyPolicyTermsAndConditions map(ResponseReader reader) {
        // Reads in $responseFields order. If __typename comes back null, the constructor's check
        // rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        return new PrivacyPolicyTermsAndConditions(__typename, title, content);
      }
    }
  }
}
