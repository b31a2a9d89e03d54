/*
 * Defines an Apollo GraphQL query that sends one optional string variable, code, to the
 * claimBlockChainInstaWin field and turns the reply into immutable value objects. A caller builds
 * the query through Builder, and the constructor stores the code Input in Variables, whose
 * valueMap and marshaller emit code only when the Input is defined. Request bodies are composed
 * from QUERY_DOCUMENT, OPERATION_NAME, operationId and those variables. Responses are parsed by
 * SimpleOperationResponseParser, which runs Data.Mapper and then ClaimBlockChainInstaWin.Mapper.
 * Both mappers and the marshallers index into the $responseFields arrays, so those arrays must
 * stay in step with the query text.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClaimBlockChainInstaWinQuery
    implements Query<ClaimBlockChainInstaWinQuery.Data, ClaimBlockChainInstaWinQuery.Data, ClaimBlockChainInstaWinQuery.Variables> {
  /**
   * The text is minified once, when the class loads. Each field selected here needs a matching
   * entry in ClaimBlockChainInstaWin.$responseFields, or the mapper never reads it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query claimBlockChainInstaWinQuery($code : String) {\n"
          + "  claimBlockChainInstaWin(code :$code) {\n"
          + "    __typename\n"
          + "    message\n"
          + "    status\n"
          + "    image_url\n"
          + "    pan_video_link\n"
          + "    url_key\n"
          + "    athlete\n"
          + "    card_rarity\n"
          + "    card_set\n"
          + "    start_seq\n"
          + "    end_seq\n"
          + "  }\n"
          + "}"
  );

  /**
   * One shared instance is returned by name(). Its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "claimBlockChainInstaWinQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body from this instance
   * carries the same code.
   */
  private final ClaimBlockChainInstaWinQuery.Variables variables;

  /**
   * An Input is used instead of a bare String so that "not sent" can be told apart from an
   * explicit null. Builder is the usual way to reach this constructor.
   */
  public ClaimBlockChainInstaWinQuery(@NotNull Input<String> code) {
    // This rejects only a null Input wrapper. A null value inside a defined Input is accepted.
    Utils.checkNotNull(code, "code == null");
    variables = new ClaimBlockChainInstaWinQuery.Variables(code);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ClaimBlockChainInstaWinQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClaimBlockChainInstaWinQuery.Data> responseFieldMapper() {
    return new ClaimBlockChainInstaWinQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags go straight to the composer, which uses them to decide whether the body carries
   * the operationId, the query text, or both.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ClaimBlockChainInstaWinQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ClaimBlockChainInstaWinQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing. Every
    // parse overload ends in that single parser call.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ClaimBlockChainInstaWinQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters are enough because the response holds only String and Int scalars, with
    // no custom scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ClaimBlockChainInstaWinQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses fixed flags: persisted-query mode is off and the full query text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }


  /**
   * Returned unchanged for every instance, whatever the code variable holds. It identifies the
   * operation when the composer is asked for persisted-query mode.
   */
  @Override
  public String operationId() {
    return "6deb5c25fbc305f5b7a9cd43d4a36eaf8363b3e3d50ebe76dcfe783de4e9e999";
  }

  /**
   * Holds the code Input and exposes it two ways: as a map through valueMap and as written fields
   * through marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled only by the constructor. It is transient, so Java serialization
     * skips it.
     */
    @SuppressWarnings("NullableProblems")
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<String> code;
    Variables(@NotNull Input<String> code) {
      this.code = code;
      // Only a defined Input is added. An absent code leaves the map empty, while a defined null
      // stores key "code" with a null value.
      if (this.code.defined) {
        this.valueMap.put("code", this.code.value);
      }
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written variables agree with
          // valueMap. An absent code writes nothing, and a defined one passes its value through,
          // null included.
          if (code.defined) {
            writer.writeString("code", (String) code.value
            );
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose code argument is bound to the $code variable ("kind"
     * Variable). The reader resolves that argument from the operation's variables, and the field
     * has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("claimBlockChainInstaWin", "claimBlockChainInstaWin", new UnmodifiableMapBuilder<String, Object>(1)
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the field.
     */
    final @Nullable ClaimBlockChainInstaWin claimBlockChainInstaWin;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so other threads see a
     * written value. Because every data field is final, a race can only compute the same result
     * twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ClaimBlockChainInstaWin claimBlockChainInstaWin) {
      this.claimBlockChainInstaWin = claimBlockChainInstaWin;
    }

    public @Nullable ClaimBlockChainInstaWin claimBlockChainInstaWin() {
      return this.claimBlockChainInstaWin;
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is null, and otherwise delegates to the nested
          // object's marshaller.
          writer.writeObject($responseFields[0], claimBlockChainInstaWin != null ? claimBlockChainInstaWin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterward. The nested object's own cached toString supplies
      // its part.
      if ($toString == null) {
        $toString = "Data{"
          + "claimBlockChainInstaWin=" + claimBlockChainInstaWin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClaimBlockChainInstaWinQuery.Data) {
        ClaimBlockChainInstaWinQuery.Data that = (ClaimBlockChainInstaWinQuery.Data) o;
        return ((this.claimBlockChainInstaWin == null) ? (that.claimBlockChainInstaWin == null) : this.claimBlockChainInstaWin.equals(that.claimBlockChainInstaWin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because 0 can be a real hash value and cannot mark "not computed".
      // Example: h starts at 1, times 1000003 gives 1000003, and XOR with 0 for a null field
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (claimBlockChainInstaWin == null) ? 0 : claimBlockChainInstaWin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClaimBlockChainInstaWinQuery.Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused on every map call; it holds
       * no state.
       */
      final ClaimBlockChainInstaWin.Mapper claimBlockChainInstaWinFieldMapper = new ClaimBlockChainInstaWin.Mapper();

      @Override
      public ClaimBlockChainInstaWinQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested object's reader to
        // ClaimBlockChainInstaWin.Mapper. The result becomes the only argument of the Data
        // constructor.
        final ClaimBlockChainInstaWin claimBlockChainInstaWin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClaimBlockChainInstaWin>() {
          @Override
          public ClaimBlockChainInstaWin read(ResponseReader reader) {
            return claimBlockChainInstaWinFieldMapper.map(reader);
          }
        });
        return new ClaimBlockChainInstaWinQuery.Data(claimBlockChainInstaWin);
      }
    }
  }

  /**
   * Identity, because Data serves as both the parsed type and the wrapped type in the Query type
   * parameters.
   */
  @Override
  public ClaimBlockChainInstaWinQuery.Data wrapData(ClaimBlockChainInstaWinQuery.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Starts absent, so building without calling code(...) leaves the variable out of the request
     * entirely.
     */
    private @NotNull Input<String> code = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the Input as defined even for null. Passing null therefore sends an
     * explicit null, whereas never calling this method leaves the absent default.
     */
    public Builder code(@Nullable String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    /**
     * Can be called repeatedly. Each call makes a new query sharing the Builder's current Input.
     */
    public ClaimBlockChainInstaWinQuery build() {
      return new ClaimBlockChainInstaWinQuery(code);
    }
  }

  public static class ClaimBlockChainInstaWin {
    /**
     * Read by index in Mapper and written by index in marshaller, so inserting or reordering
     * entries shifts both at once. Index 0, __typename, is the only non-nullable entry. Indexes 2,
     * 9 and 10 (status, start_seq, end_seq) are Int, and the rest are String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_set", "card_set", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check. That guarantee is why equals and hashCode call
     * its methods directly.
     */
    final @NotNull String __typename;

    final @Nullable String message;

    final @Nullable Integer status;

    final @Nullable String image_url;

    final @Nullable String pan_video_link;

    final @Nullable String url_key;

    final @Nullable String athlete;

    final @Nullable String card_rarity;

    final @Nullable String card_set;

    final @Nullable Integer start_seq;

    final @Nullable Integer end_seq;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated, and a null there fails at checkNotNull. Every other argument
     * may be null and is stored as given.
     */
    public ClaimBlockChainInstaWin(@NotNull String __typename, @Nullable String message, @Nullable Integer status,
        @Nullable String image_url, @Nullable String pan_video_link, @Nullable String url_key,
        @Nullable String athlete, @Nullable String card_rarity, @Nullable String card_set,
        @Nullable Integer start_seq, @Nullable Integer end_seq) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.status = status;
      this.image_url = image_url;
      this.pan_video_link = pan_video_link;
      this.url_key = url_key;
      this.athlete = athlete;
      this.card_rarity = card_rarity;
      this.card_set = card_set;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public @Nullable String image_url() {
      return this.image_url;
    }

    public @Nullable String pan_video_link() {
      return this.pan_video_link;
    }

    public @Nullable String url_key() {
      return this.url_key;
    }

    public @Nullable String athlete() {
      return this.athlete;
    }

    public @Nullable String card_rarity() {
      return this.card_rarity;
    }

    public @Nullable String card_set() {
      return this.card_set;
    }

    public @Nullable Integer start_seq() {
      return this.start_seq;
    }

    public @Nullable Integer end_seq() {
      return this.end_seq;
    }

    @SuppressWarnings("NullableProblems")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows the $responseFields indexes, with each value paired to its own
          // descriptor.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], status);
          writer.writeString($responseFields[3], image_url);
          writer.writeString($responseFields[4], pan_video_link);
          writer.writeString($responseFields[5], url_key);
          writer.writeString($responseFields[6], athlete);
          writer.writeString($responseFields[7], card_rarity);
          writer.writeString($responseFields[8], card_set);
          writer.writeInt($responseFields[9], start_seq);
          writer.writeInt($responseFields[10], end_seq);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once. A null field prints as "null" through string concatenation, so, for
      // example, an absent status renders as "status=null".
      if ($toString == null) {
        $toString = "ClaimBlockChainInstaWin{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "status=" + status + ", "
          + "image_url=" + image_url + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "url_key=" + url_key + ", "
          + "athlete=" + athlete + ", "
          + "card_rarity=" + card_rarity + ", "
          + "card_set=" + card_set + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClaimBlockChainInstaWin) {
        ClaimBlockChainInstaWin that = (ClaimBlockChainInstaWin) o;
        // __typename is compared directly, since it cannot be null. Each other field counts as
        // equal when both sides are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.card_set == null) ? (that.card_set == null) : this.card_set.equals(that.card_set))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with 0 for a null
        // field, in declaration order. int overflow simply wraps. Swapping two fields' values
        // therefore usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (card_set == null) ? 0 : card_set.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClaimBlockChainInstaWin> {
      @Override
      public ClaimBlockChainInstaWin map(ResponseReader reader) {
        // Fields are read in array order. If the reader yields null for __typename, the
        // constructor's checkNotNull throws instead of producing an object.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final Integer status = reader.readInt($responseFields[2]);
        final String image_url = reader.readString($responseFields[3]);
        final String pan_video_link = reader.readString($responseFields[4]);
        final String url_key = reader.readString($responseFields[5]);
        final String athlete = reader.readString($responseFields[6]);
        final String card_rarity = reader.readString($responseFields[7]);
        final String card_set = reader.readString($responseFields[8]);
        final Integer start_seq = reader.readInt($responseFields[9]);
        final Integer end_seq = reader.readInt($responseFields[10]);
        // Arguments are passed in the constructor's parameter order, which matches the
        // $responseFields order.
        return new ClaimBlockChainInstaWin(__typename, message, status, image_url, pan_video_link, url_key, athlete, card_rarity, card_set, start_seq, end_seq);
      }
    }
  }
}
