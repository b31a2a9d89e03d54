/*
 * Defines a GraphQL query with no variables that fetches one cryptoBanners object holding a
 * nullable list of banners, and turns the JSON response into immutable Java objects. Parsing goes
 * through SimpleOperationResponseParser, which uses responseFieldMapper(): Data.Mapper reads the
 * top object, CryptoBanners.Mapper reads the list, and Banner.Mapper reads each item's nine string
 * fields. Each class's marshaller writes the same fields back through the same $responseFields
 * arrays, so the query text, arrays, mappers, marshallers and constructors must be kept in step.
 * Data, CryptoBanners and Banner each compute their toString and hashCode once, on first call, and
 * reuse the result.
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

public final class CryptoBannersQuery implements Query<CryptoBannersQuery.Data, CryptoBannersQuery.Data, Operation.Variables> {
  /**
   * Query text is minified once, at class load, and sent as is. Each field selected here has a
   * matching ResponseField entry in Data, CryptoBanners or Banner, so adding or removing a field
   * means editing the arrays, mappers, marshallers, constructors, equals and hashCode together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query cryptoBanners {\n"
        + "  cryptoBanners {\n"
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
   * One shared anonymous instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "cryptoBanners";
    }
  };

  /**
   * The query declares no variables, so the library's shared empty variables object stands in for
   * them.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped data type, so wrapping returns its argument unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned on each call; its only state is the child mapper it builds for
   * cryptoBanners.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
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
   * Delegates to the library composer, passing through whether to use automatic persisted queries
   * and whether to include QUERY_DOCUMENT in the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CryptoBannersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual parsing.
   */
  @Override
  public Response<CryptoBannersQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT; no custom scalars are
   * selected by this query.
   */
  @Override
  public Response<CryptoBannersQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CryptoBannersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The defaults here are no automatic persisted query and the query document included, the same
   * as calling the three-argument overload with false and true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a literal constant that is not computed from QUERY_DOCUMENT here, so editing the query
   * text leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "7c0d6a1b6108a9ed997b9fc5ce9e3dcdf5a42ad1c1bcffa70193048a021cafe3";
  }

  /**
   * Holds no options; build() returns a new query whose behaviour is identical every time.
   */
  public static final class Builder {
    Builder() {
    }

    public CryptoBannersQuery build() {
      return new CryptoBannersQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: the cryptoBanners object, marked nullable by the true flag, with no conditions
     * attached.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cryptoBanners", "cryptoBanners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final CryptoBanners cryptoBanners;

    /**
     * The cache fields are transient so they are left out of Java serialization, and volatile so
     * that a value written by one thread is seen by others; two threads may both compute a value,
     * but the results match because the fields it reads are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CryptoBanners cryptoBanners) {
      this.cryptoBanners = cryptoBanners;
    }

    public CryptoBanners cryptoBanners() {
      return this.cryptoBanners;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null to the writer when cryptoBanners is absent; otherwise the nested object's
          // own marshaller writes its fields.
          writer.writeObject($responseFields[0], cryptoBanners != null ? cryptoBanners.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cryptoBanners=" + cryptoBanners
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
        // A null field equals only another null field; otherwise CryptoBanners.equals decides.
        return ((this.cryptoBanners == null) ? (that.cryptoBanners == null) : this.cryptoBanners.equals(that.cryptoBanners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with cryptoBanners null, h = 1 * 1000003 ^ 0 = 1000003, which is cached
      // and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cryptoBanners == null) ? 0 : cryptoBanners.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, so a thread that sees the volatile flag as
        // true also sees the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every map call on it.
       */
      final CryptoBanners.Mapper cryptoBannersFieldMapper = new CryptoBanners.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader for the cryptoBanners object to the
        // child mapper.
        final CryptoBanners cryptoBanners = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CryptoBanners>() {
          @Override
          public CryptoBanners read(ResponseReader reader) {
            return cryptoBannersFieldMapper.map(reader);
          }
        });
        return new Data(cryptoBanners);
      }
    }
  }

  public static class CryptoBanners {
    /**
     * __typename is marked non-nullable (false flag) and banners nullable (true flag); index 0 and
     * 1 are used by both the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("banners", "banners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Banner> banners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CryptoBanners(String __typename, List<Banner> banners) {
      // Rejects a null __typename when the object is built, which is why equals and hashCode below
      // call methods on it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Writes banners as a list whose items are written by each Banner's own marshaller, in
          // list order.
          writer.writeList($responseFields[1], banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the writer interface is cast back to List<Banner>; the items are
              // the ones held in this object's banners field.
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
        $toString = "CryptoBanners{"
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
      if (o instanceof CryptoBanners) {
        CryptoBanners that = (CryptoBanners) o;
        // Two instances are equal only when __typename matches and banners are both null or equal
        // as lists, which compares elements in order with Banner.equals.
        return this.__typename.equals(that.__typename)
         && ((this.banners == null) ? (that.banners == null) : this.banners.equals(that.banners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are folded in a fixed order: multiply by 1000003, then XOR the field's hash. For
        // example, with banners null, h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ 0.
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

    public static final class Mapper implements ResponseFieldMapper<CryptoBanners> {
      /**
       * One Banner.Mapper is shared by all list elements read through this CryptoBanners.Mapper.
       */
      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public CryptoBanners map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element of the banners array, the list item is read as an object and mapped by
        // bannerFieldMapper into a Banner.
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
        return new CryptoBanners(__typename, banners);
      }
    }
  }

  public static class Banner {
    /**
     * Entry 0, __typename, is non-nullable; entries 1 to 8 are nullable. The index order here is
     * the same as the constructor's argument order and the read and write order in Mapper and
     * marshaller.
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

    /**
     * Only __typename is required; any of the other eight values may be null and is stored as
     * given.
     */
    public Banner(String __typename, String deeplink_to, String applicable_for,
        String banner_image, String name, String deeplink_id, String deeplink_name,
        String description, String video_link) {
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

    /**
     * Only four of the eight optional fields have public accessors; applicable_for, name,
     * deeplink_name and description are reachable only as package-private fields or through
     * toString.
     */
    public String deeplink_to() {
      return this.deeplink_to;
    }

    public String banner_image() {
      return this.banner_image;
    }

    public String deeplink_id() {
      return this.deeplink_id;
    }

    public String video_link() {
      return this.video_link;
    }

    /**
     * Writes all nine fields in index order, null values included, using the same descriptors the
     * mapper reads with.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        // Compares all nine fields: __typename directly, because the constructor guarantees it is
        // non-null, and each optional field so that a null matches only a null.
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
      // Nine folding steps, one for each field in index order; a null optional field contributes 0
      // to its XOR, so with all eight optional fields null, each of those steps only multiplies h
      // by 1000003.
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

    /**
     * Holds no state, so one instance can map every banner. It reads the fields in index order and
     * passes them to the constructor in that same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Banner> {
      @Override
      public Banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String deeplink_to = reader.readString($responseFields[1]);
        final String applicable_for = reader.readString($responseFields[2]);
        final String banner_image = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String deeplink_id = reader.readString($responseFields[5]);
        final String deeplink_name = reader.readString($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String video_link = reader.readString($responseFields[8]);
        return new Banner(__typename, deeplink_to, applicable_for, banner_image, name, deeplink_id, deeplink_name, description, video_link);
      }
    }
  }
}
