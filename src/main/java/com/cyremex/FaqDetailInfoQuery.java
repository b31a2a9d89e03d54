/*
 * Defines a GraphQL query that fetches one FAQ page by its URL key, along with immutable response
 * classes that map the JSON reply into objects and write them back out. A caller creates the query
 * with a urlKey, either directly or through Builder. The key is stored in Variables and sent as
 * the $urlKey argument of QUERY_DOCUMENT. Parsing is handed to the Apollo library and goes down a
 * chain of mappers: Data.Mapper, then FaqDetailInfo.Mapper, then Data1.Mapper, then Faq.Mapper for
 * each list item. Each mapper reads fields in the order of its class's $responseFields array, and
 * each marshaller writes them back in that same order. Every response class caches its toString
 * and hashCode lazily in volatile fields, computed from its final fields.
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

public final class FaqDetailInfoQuery implements Query<FaqDetailInfoQuery.Data, FaqDetailInfoQuery.Data, FaqDetailInfoQuery.Variables> {
  /**
   * queryDocument() returns this minified text. Each field selected here has a matching entry in
   * one of the $responseFields arrays below, so adding or removing a selection means changing both
   * places together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query faqDetailInfoQuery($urlKey: String!) {\n"
        + "  faqDetailInfo(url_key: $urlKey) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      description\n"
        + "      faq_id\n"
        + "      title\n"
        + "      url_key\n"
        + "      meta_title\n"
        + "      meta_keyword\n"
        + "      meta_desc\n"
        + "      status\n"
        + "      faqs {\n"
        + "        __typename\n"
        + "        entity_id\n"
        + "        question\n"
        + "        answer\n"
        + "        image_path\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance returned by name(). Its string is the same operation name that
   * QUERY_DOCUMENT declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "faqDetailInfoQuery";
    }
  };

  private final FaqDetailInfoQuery.Variables variables;

  /**
   * A null urlKey is rejected at once because the document declares the variable as String!, so
   * every query object carries a usable value.
   */
  public FaqDetailInfoQuery(String urlKey) {
    Utils.checkNotNull(urlKey, "urlKey == null");
    variables = new FaqDetailInfoQuery.Variables(urlKey);
  }

  @Override
  public String operationId() {
    // A fixed constant that does not depend on the variables, so every instance of this query
    // reports the same id.
    return "24100d53952c7550060006375f9002ad41adf1d2155001023bf38368211a184e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FaqDetailInfoQuery.Data wrapData(FaqDetailInfoQuery.Data data) {
    return data;
  }

  @Override
  public FaqDetailInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FaqDetailInfoQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call. It holds only child mappers and no per-parse state, so
    // creating it is cheap and it is not tied to earlier parses.
    return new FaqDetailInfoQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor that defers the null check on urlKey until build().
   */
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<FaqDetailInfoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FaqDetailInfoQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so the BufferedSource overload does the real work.
    // All four parse variants end in SimpleOperationResponseParser.parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FaqDetailInfoQuery.Data> parse(BufferedSource source) throws IOException {
    // The default scalar adapters are enough here because the response holds only String and Int
    // scalars besides objects and lists.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FaqDetailInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This is the three-argument form with autoPersistQueries false and withQueryDocument true,
    // and the no-argument overload below adds the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The root of the response, holding the single faqDetailInfo field. That field may be null
   * because it is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds url_key to a Variable named urlKey. That name must match the key that
     * Variables puts in its value map and the $urlKey in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("faqDetailInfo", "faqDetailInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("url_key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "urlKey")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final FaqDetailInfo faqDetailInfo;

    /**
     * Built lazily. Null means toString has not yet been called.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because any int, including 0, is a valid hash, so the hash field
     * alone cannot mark "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(FaqDetailInfo faqDetailInfo) {
      this.faqDetailInfo = faqDetailInfo;
    }

    public FaqDetailInfo faqDetailInfo() {
      return this.faqDetailInfo;
    }

    /**
     * The returned marshaller reads this object's field when it runs. A null faqDetailInfo is
     * written as a null object and its marshaller() is not called.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], faqDetailInfo != null ? faqDetailInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads build the string at the same moment, both produce equal text from the same
      // final fields, so the race only costs duplicate work.
      if ($toString == null) {
        $toString = "Data{"
          + "faqDetailInfo=" + faqDetailInfo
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
        // The comparison is null-safe, so two Data objects whose faqDetailInfo is null are equal.
        return ((this.faqDetailInfo == null) ? (that.faqDetailInfo == null) : this.faqDetailInfo.equals(that.faqDetailInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Worked example: with faqDetailInfo null the result is 1000003; otherwise it is 1000003
        // XOR the child's hash.
        h ^= (faqDetailInfo == null) ? 0 : faqDetailInfo.hashCode();
        // The value is stored before the flag. Both are volatile, so a thread that sees the flag
        // as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object.
       */
      final FaqDetailInfo.Mapper faqDetailInfoFieldMapper = new FaqDetailInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader forwards the nested reader to faqDetailInfoFieldMapper. The
        // result may be null because the field is nullable.
        final FaqDetailInfo faqDetailInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FaqDetailInfo>() {
          @Override
          public FaqDetailInfo read(ResponseReader reader) {
            return faqDetailInfoFieldMapper.map(reader);
          }
        });
        return new Data(faqDetailInfo);
      }
    }
  }

  /**
   * The envelope returned by faqDetailInfo: a required __typename, an Int status and the nested
   * data object, where status and data may be null.
   */
  public static class FaqDetailInfo {
    /**
     * The index order is the contract shared by marshaller and Mapper: 0 is __typename, 1 is
     * status and 2 is data. Reordering entries means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FaqDetailInfo(String __typename, Integer status, Data1 data) {
      // __typename is the only required field. A response without it fails here, which matters
      // because equals and hashCode call methods on it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
    }

    public Data1 data() {
      return this.data;
    }

    /**
     * Writes the three fields in $responseFields order. An absent data object is written as null
     * and its marshaller() is not called.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FaqDetailInfo{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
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
      if (o instanceof FaqDetailInfo) {
        FaqDetailInfo that = (FaqDetailInfo) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // status and data use null-safe comparisons, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by XORing its hash and then multiplying by 1000003, and a null
        // field adds 0. Int overflow wraps silently. With status and data null, the result is
        // (1000003 ^ typenameHash) * 1000003 * 1000003, wrapped.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, status and data in array order, then builds the object. The constructor
     * check throws if __typename came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<FaqDetailInfo> {
      /**
       * Reused for the nested data object of each FaqDetailInfo this mapper builds.
       */
      final Data1.Mapper detailFieldMapper = new Data1.Mapper();

      @Override
      public FaqDetailInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return detailFieldMapper.map(reader);
          }
        });
        return new FaqDetailInfo(__typename, status, data);
      }
    }
  }

  /**
   * The detail record of one FAQ page. Unlike FaqDetailInfo, this class reads and writes its
   * status as a String.
   */
  public static class Data1 {
    /**
     * Ten entries, indexes 0 to 9, matching the data selection in QUERY_DOCUMENT. The marshaller
     * and Mapper address fields by these indexes, so inserting an entry shifts every later one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("faq_id", "faq_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_title", "meta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_keyword", "meta_keyword", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_desc", "meta_desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("faqs", "faqs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String description;

    final String faq_id;

    final String title;

    final String url_key;

    final String meta_title;

    final String meta_keyword;

    final String meta_desc;

    final String status;

    /**
     * Null when the response has no list. Otherwise it holds the Faq objects in the order the
     * reader returned them.
     */
    final List<Faq> faqs;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String description, String faq_id,
        String title, String url_key, String meta_title, String meta_keyword, String meta_desc,
        String status, List<Faq> faqs) {
      // Only __typename is checked, and the other nine values are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.faq_id = faq_id;
      this.title = title;
      this.url_key = url_key;
      this.meta_title = meta_title;
      this.meta_keyword = meta_keyword;
      this.meta_desc = meta_desc;
      this.status = status;
      this.faqs = faqs;
    }

    public String description() {
      return this.description;
    }

    public List<Faq> faqs() {
      return this.faqs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], faq_id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], url_key);
          writer.writeString($responseFields[5], meta_title);
          writer.writeString($responseFields[6], meta_keyword);
          writer.writeString($responseFields[7], meta_desc);
          writer.writeString($responseFields[8], status);
          // The list writer gets the list back as a raw List and casts it to List<Faq>. Every
          // element must be non-null because its marshaller() is called directly.
          writer.writeList($responseFields[9], faqs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Faq faq : (List<Faq>) items) {
                listItemWriter.writeObject(faq.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "faq_id=" + faq_id + ", "
          + "title=" + title + ", "
          + "url_key=" + url_key + ", "
          + "meta_title=" + meta_title + ", "
          + "meta_keyword=" + meta_keyword + ", "
          + "meta_desc=" + meta_desc + ", "
          + "status=" + status + ", "
          + "faqs=" + faqs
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
        // All ten fields must match for equality. __typename needs no null guard because of the
        // constructor check, and the rest treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.faq_id == null) ? (that.faq_id == null) : this.faq_id.equals(that.faq_id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title))
         && ((this.meta_keyword == null) ? (that.meta_keyword == null) : this.meta_keyword.equals(that.meta_keyword))
         && ((this.meta_desc == null) ? (that.meta_desc == null) : this.meta_desc.equals(that.meta_desc))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.faqs == null) ? (that.faqs == null) : this.faqs.equals(that.faqs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: if every field except __typename is null, each of the nine later steps
        // multiplies by 1000003 and XORs 0. The result is (1000003 ^ typenameHash) times 1000003
        // to the ninth power, wrapped to 32 bits.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (faq_id == null) ? 0 : faq_id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (meta_title == null) ? 0 : meta_title.hashCode();
        h *= 1000003;
        h ^= (meta_keyword == null) ? 0 : meta_keyword.hashCode();
        h *= 1000003;
        h ^= (meta_desc == null) ? 0 : meta_desc.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (faqs == null) ? 0 : faqs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * A single Faq mapper shared by every item of the faqs list.
       */
      final Faq.Mapper faqFieldMapper = new Faq.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads the nine string fields in index order, then the list at index 9, matching the
        // order the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String faq_id = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String url_key = reader.readString($responseFields[4]);
        final String meta_title = reader.readString($responseFields[5]);
        final String meta_keyword = reader.readString($responseFields[6]);
        final String meta_desc = reader.readString($responseFields[7]);
        final String status = reader.readString($responseFields[8]);
        // Each list item is read as an object and handed to faqFieldMapper, so the returned list
        // keeps one Faq per array element.
        final List<Faq> faqs = reader.readList($responseFields[9], new ResponseReader.ListReader<Faq>() {
          @Override
          public Faq read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Faq>() {
              @Override
              public Faq read(ResponseReader reader) {
                return faqFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, description, faq_id, title, url_key, meta_title, meta_keyword, meta_desc, status, faqs);
      }
    }
  }

  /**
   * One question-and-answer entry. Only __typename is required, while entity_id, question, answer
   * and image_path may each be null.
   */
  public static class Faq {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("entity_id", "entity_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question", "question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("answer", "answer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_path", "image_path", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String entity_id;

    final String question;

    final String answer;

    final String image_path;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Faq(String __typename, String entity_id, String question,
        String answer, String image_path) {
      // A null __typename throws here, which keeps equals and hashCode free of null checks on it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.entity_id = entity_id;
      this.question = question;
      this.answer = answer;
      this.image_path = image_path;
    }

    public String question() {
      return this.question;
    }

    public String answer() {
      return this.answer;
    }

    /**
     * Writes the five strings in $responseFields order, including nulls for absent optional
     * fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], entity_id);
          writer.writeString($responseFields[2], question);
          writer.writeString($responseFields[3], answer);
          writer.writeString($responseFields[4], image_path);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Faq{"
          + "__typename=" + __typename + ", "
          + "entity_id=" + entity_id + ", "
          + "question=" + question + ", "
          + "answer=" + answer + ", "
          + "image_path=" + image_path
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Faq) {
        Faq that = (Faq) o;
        // __typename is compared directly. The four optional strings use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.entity_id == null) ? (that.entity_id == null) : this.entity_id.equals(that.entity_id))
         && ((this.question == null) ? (that.question == null) : this.question.equals(that.question))
         && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
         && ((this.image_path == null) ? (that.image_path == null) : this.image_path.equals(that.image_path));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with all four optional fields null, the result is (1000003 ^
        // typenameHash) * 1000003 to the fourth power, wrapped to 32 bits.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (entity_id == null) ? 0 : entity_id.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        h *= 1000003;
        h ^= (image_path == null) ? 0 : image_path.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A stateless leaf mapper that reads five string fields and needs no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Faq> {
      @Override
      public Faq map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String entity_id = reader.readString($responseFields[1]);
        final String question = reader.readString($responseFields[2]);
        final String answer = reader.readString($responseFields[3]);
        final String image_path = reader.readString($responseFields[4]);
        return new Faq(__typename, entity_id, question, answer, image_path);
      }
    }
  }

  @SuppressWarnings("ALL")
   public final static class Variables extends Operation.Variables {
    /**
     * Marked transient, so default Java serialization leaves the map out. It is filled only by the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String urlKey;

    /**
     * Package-private, so within this file it is built only by the query constructor, which has
     * already rejected a null urlKey.
     */
    Variables(String urlKey) {
      this.urlKey = urlKey;
      this.valueMap.put("urlKey", urlKey);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change entries in the variables map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // The key "urlKey" here and in valueMap must equal the variable name declared in
          // QUERY_DOCUMENT.
          writer.writeString("urlKey", urlKey);
        }
      };
    }
  }

  @SuppressWarnings("ALL")
   public final static class Builder {
    private String urlKey;

    Builder() {
    }

    public Builder urlKey(String urlKey) {
      this.urlKey = urlKey;
      return this;
    }

    public FaqDetailInfoQuery build() {
      // Checks before construction, so a missing urlKey fails with the same message as the
      // constructor before any query object exists.
      Utils.checkNotNull(urlKey, "urlKey == null");
      return new FaqDetailInfoQuery(urlKey);
    }
  }
}
