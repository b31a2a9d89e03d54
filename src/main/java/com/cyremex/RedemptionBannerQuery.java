/*
 * Defines a GraphQL query with no variables that fetches one redemption banner object and its list
 * of banners, and maps the JSON reply into immutable value classes. The Apollo runtime calls
 * composeRequestBody to send QUERY_DOCUMENT, then parse, which hands the data reader to
 * Data.Mapper. That mapper delegates to RedemptionBanner.Mapper, which delegates each list item to
 * Banner.Mapper. Marshallers walk the same tree in the other direction to write objects back out.
 * Each class indexes its $responseFields array by position, so the array order, the mapper's read
 * order and the marshaller's write order must stay aligned.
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

public final class RedemptionBannerQuery implements Query<RedemptionBannerQuery.Data, RedemptionBannerQuery.Data, Operation.Variables> {
  /**
   * The document is minified before it is stored, so whitespace here does not change what is sent.
   * The selection set must name the same fields that the $responseFields arrays below read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query redemptionBanner {\n"
        + "  redemptionBanner {\n"
        + "    __typename\n"
        + "    banners {\n"
        + "      __typename\n"
        + "      deeplink_to\n"
        + "      applicable_for\n"
        + "      banner_image\n"
        + "      name\n"
        + "      deeplink_id\n"
        + "      deeplink_name\n"
        + "      description\n"
        + "      video_link\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it repeats the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "redemptionBanner";
    }
  };

  /**
   * The query declares no arguments, so the shared empty variables object is used and every
   * instance composes the same request.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; it is the entry point parse uses to turn the
   * response's data object into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this operation and the caller's two flags straight to the library composer. The flags
    // decide whether persisted-query mode is used and whether the full document text is included.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Response<RedemptionBannerQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. The library parser reads the JSON and applies
    // responseFieldMapper to the data object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RedemptionBannerQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RedemptionBannerQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, since the query reads only strings, lists and objects and
    // needs no custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RedemptionBannerQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: persisted-query mode is off and the full document is included, the same as the
    // no-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Constant identifier for the operation. No variables go into it because the query has none.
    return "b1f27c970061d2870e8be4eb8b21fd8616a56c97cd383f6c3834f315786d6412";
  }

  /**
   * Root of the result. It holds the single top-level redemptionBanner field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The true passed to forObject marks the field optional, so both the mapper and the marshaller
     * allow a null value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("redemptionBanner", "redemptionBanner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final RedemptionBanner redemptionBanner;

    /**
     * Transient caches for toString and hashCode. Because they are volatile, a value written by
     * one thread becomes visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RedemptionBanner redemptionBanner) {
      this.redemptionBanner = redemptionBanner;
    }

    public RedemptionBanner redemptionBanner() {
      return this.redemptionBanner;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing banner object instead of asking it for a marshaller.
          writer.writeObject($responseFields[0], redemptionBanner != null ? redemptionBanner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; the field is final, so the reference it prints does not
      // change.
      if ($toString == null) {
        $toString = "Data{"
          + "redemptionBanner=" + redemptionBanner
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
        // Null-aware comparison, so two Data objects whose redemptionBanner is null are equal.
        return ((this.redemptionBanner == null) ? (that.redemptionBanner == null) : this.redemptionBanner.equals(that.redemptionBanner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed lazily. With redemptionBanner null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003. Two threads may both compute it, but they get the same value from the final
      // field. $hashCode is written before the flag, so a reader that sees the flag also sees the
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (redemptionBanner == null) ? 0 : redemptionBanner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final RedemptionBanner.Mapper redemptionBannerFieldMapper = new RedemptionBanner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader for the redemptionBanner object to the callback. A
        // null field yields null, and Data is built with that null.
        final RedemptionBanner redemptionBanner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RedemptionBanner>() {
          @Override
          public RedemptionBanner read(ResponseReader reader) {
            return redemptionBannerFieldMapper.map(reader);
          }
        });
        return new Data(redemptionBanner);
      }
    }
  }

  public static final class Builder {
    /**
     * Package-private constructor; callers obtain a builder through
     * RedemptionBannerQuery.builder().
     */
    Builder() {
    }

    /**
     * There is nothing to configure, so every build returns a query equivalent to any other.
     */
    public RedemptionBannerQuery build() {
      return new RedemptionBannerQuery();
    }
  }

  /**
   * Object under the top-level field, holding a required __typename and an optional list of
   * banners.
   */
  public static class RedemptionBanner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("banners", "banners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Banner> banners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RedemptionBanner(String __typename, List<Banner> banners) {
      // __typename is required, and a null value throws with the given message. That check is what
      // lets equals and hashCode call it without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored as given, so the cached toString reflects the list as it was
      // on the first call.
      this.banners = banners;
    }

    public List<Banner> banners() {
      return this.banners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each element through its own Banner marshaller, in list order.
          writer.writeList($responseFields[1], banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Banner item : (List<Banner>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RedemptionBanner{"
          + "__typename=" + __typename + ", "
          + "banners=" + banners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBanner) {
        RedemptionBanner that = (RedemptionBanner) o;
        // __typename is compared directly because the constructor rejects null. banners uses
        // List.equals, so both element order and each Banner's equality matter.
        return this.__typename.equals(that.__typename)
         && ((this.banners == null) ? (that.banners == null) : this.banners.equals(that.banners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, folded over two fields. With __typename hash t and banners null: h =
      // (1000003 ^ t) * 1000003, wrapping on int overflow, then XOR 0 leaves it unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (banners == null) ? 0 : banners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBanner> {
      /**
       * One Banner mapper is shared by every element of the list.
       */
      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public RedemptionBanner map(ResponseReader reader) {
        // Reads index 0 and then index 1, in the same order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader callback runs once per element. Each element is read as an object and
        // passed to Banner.Mapper.
        final List<Banner> banners = reader.readList($responseFields[1], new ResponseReader.ListReader<Banner>() {
            @Override
            public Banner read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<Banner>() {
                  @Override
                  public Banner read(ResponseReader reader) {
                    return bannerFieldMapper.map(reader);
                  }
                });
            }
          });
        return new RedemptionBanner(__typename, banners);
      }
    }
  }

  /**
   * One banner entry: a required __typename plus eight nullable strings, named exactly as in the
   * query.
   */
  public static class Banner {
    /**
     * Indexes 0 to 8 are used by both the mapper and the marshaller below. Inserting a field means
     * shifting the matching index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_to", "deeplink_to", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("applicable_for", "applicable_for", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner_image", "banner_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_id", "deeplink_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_name", "deeplink_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_link", "video_link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String deeplink_to;

    final String applicable_for;

    final String banner_image;

    final String name;

    final String deeplink_id;

    final String deeplink_name;

    final String description;

    final String video_link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Banner(String __typename, String deeplink_to, String applicable_for, String banner_image, String name,
        String deeplink_id, String deeplink_name, String description, String video_link) {
      // Only __typename is checked; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deeplink_to = deeplink_to;
      this.applicable_for = applicable_for;
      this.banner_image = banner_image;
      this.name = name;
      this.deeplink_id = deeplink_id;
      this.deeplink_name = deeplink_name;
      this.description = description;
      this.video_link = video_link;
    }

    public String deeplink_to() {
      return this.deeplink_to;
    }

    public String applicable_for() {
      return this.applicable_for;
    }

    public String banner_image() {
      return this.banner_image;
    }

    public String name() {
      return this.name;
    }

    public String deeplink_id() {
      return this.deeplink_id;
    }

    public String deeplink_name() {
      return this.deeplink_name;
    }

    public String description() {
      return this.description;
    }

    public String video_link() {
      return this.video_link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all nine fields in array order, including nulls for missing optional values.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], deeplink_to);
          writer.writeString($responseFields[2], applicable_for);
          writer.writeString($responseFields[3], banner_image);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], deeplink_id);
          writer.writeString($responseFields[6], deeplink_name);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], video_link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call. All nine fields are final, so the text never changes
        // afterwards.
        $toString = "Banner{"
          + "__typename=" + __typename + ", "
          + "deeplink_to=" + deeplink_to + ", "
          + "applicable_for=" + applicable_for + ", "
          + "banner_image=" + banner_image + ", "
          + "name=" + name + ", "
          + "deeplink_id=" + deeplink_id + ", "
          + "deeplink_name=" + deeplink_name + ", "
          + "description=" + description + ", "
          + "video_link=" + video_link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner) {
        Banner that = (Banner) o;
        // Compares fields in declaration order and stops at the first mismatch. A null field
        // equals only a null field in the other banner.
        return this.__typename.equals(that.__typename)
         && ((this.deeplink_to == null) ? (that.deeplink_to == null) : this.deeplink_to.equals(that.deeplink_to))
         && ((this.applicable_for == null) ? (that.applicable_for == null) : this.applicable_for.equals(that.applicable_for))
         && ((this.banner_image == null) ? (that.banner_image == null) : this.banner_image.equals(that.banner_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.deeplink_id == null) ? (that.deeplink_id == null) : this.deeplink_id.equals(that.deeplink_id))
         && ((this.deeplink_name == null) ? (that.deeplink_name == null) : this.deeplink_name.equals(that.deeplink_name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.video_link == null) ? (that.video_link == null) : this.video_link.equals(that.video_link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiplying by 1000003 and then XOR. A null field XORs 0, so a null field
      // and a string whose hashCode is 0 contribute the same to the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deeplink_to == null) ? 0 : deeplink_to.hashCode();
        h *= 1000003;
        h ^= (applicable_for == null) ? 0 : applicable_for.hashCode();
        h *= 1000003;
        h ^= (banner_image == null) ? 0 : banner_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (deeplink_id == null) ? 0 : deeplink_id.hashCode();
        h *= 1000003;
        h ^= (deeplink_name == null) ? 0 : deeplink_name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (video_link == null) ? 0 : video_link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Banner> {
      @Override
      public Banner map(ResponseReader reader) {
        // Read order matches $responseFields. A missing __typename comes back null and then fails
        // the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String deeplink_to = reader.readString($responseFields[1]);
        final String applicable_for = reader.readString($responseFields[2]);
        final String banner_image = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String deeplink_id = reader.readString($responseFields[5]);
        final String deeplink_name = reader.readString($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String video_link = reader.readString($responseFields[8]);
        // Argument order must match the constructor's parameter list; all nine arguments are
        // Strings, so the compiler would not catch two of them swapped.
        return new Banner(__typename, deeplink_to, applicable_for, banner_image, name, deeplink_id, deeplink_name, description, video_link);
      }
    }
  }
}
