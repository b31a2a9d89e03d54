/*
 * Describes the membershipPurchaseOrderDetailsBySku GraphQL operation for the Apollo runtime. Four
 * optional variables (membership_id, currentPage, pageSize, sku) select one nullable object whose
 * items list holds order rows, each with its own list of shipment tracks. Every variable travels
 * as an Apollo Input, and Variables puts into valueMap, and marshals, only those marked defined,
 * so builder fields never set stay out of the request. Replies are read top-down: Data.Mapper
 * reads the outer object with MembershipPurchaseOrderDetailsBySku.Mapper, which reads each Item
 * with Item.Mapper, which reads each Track with Track.Mapper. Each response class keeps a static
 * $responseFields array that its marshaller and Mapper index in the same order, and caches
 * toString and hashCode.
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
 * The user's orders of one membership product, with their shipment tracks.
 */
public final class MembershipPurchaseOrderDetailsBySkuQuery implements Query<MembershipPurchaseOrderDetailsBySkuQuery.Data, MembershipPurchaseOrderDetailsBySkuQuery.Data, MembershipPurchaseOrderDetailsBySkuQuery.Variables> {
  /**
   * Constant returned by operationId(). It is not derived from QUERY_DOCUMENT at run time, so
   * editing the document leaves it unchanged.
   */
  public static final String OPERATION_ID = "b6d39b2cf79970b218c2f06f8adf5f67d98f40ce4ea7596022c711f5141fc68c";

  /**
   * None of the variable types carries a !, so each may be omitted or sent as null. __typename is
   * requested at every object level and is the one field that each nested class requires to be
   * non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query membershipPurchaseOrderDetailsBySku($membership_id: String, $currentPage: Int, $pageSize: Int, $sku: String) {\n"
        + "  membershipPurchaseOrderDetailsBySku(membership_id: $membership_id, currentPage: $currentPage, pageSize: $pageSize, sku: $sku) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ordered_qty\n"
        + "      created_at\n"
        + "      status\n"
        + "      increment_id\n"
        + "      tracks {\n"
        + "        __typename\n"
        + "        shipment_tracking_number\n"
        + "        shipment_carrier\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "membershipPurchaseOrderDetailsBySku";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(); it holds the four Input
   * wrappers, not plain values.
   */
  private final MembershipPurchaseOrderDetailsBySkuQuery.Variables variables;

  /**
   * The null checks apply to the Input wrappers, not to their contents. Pass Input.absent() to
   * leave a variable out; passing null itself throws with the message shown.
   */
  public MembershipPurchaseOrderDetailsBySkuQuery(Input<String> membership_id, Input<Integer> currentPage, Input<Integer> pageSize, Input<String> sku) {
    Utils.checkNotNull(membership_id, "membership_id == null");
    Utils.checkNotNull(currentPage, "currentPage == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(sku, "sku == null");
    // Variables decides here, from each wrapper's defined flag, which keys valueMap will contain.
    variables = new MembershipPurchaseOrderDetailsBySkuQuery.Variables(membership_id, currentPage, pageSize, sku);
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
  public MembershipPurchaseOrderDetailsBySkuQuery.Data wrapData(MembershipPurchaseOrderDetailsBySkuQuery.Data data) {
    // Identity: the data type and the wrapped type are both Data.
    return data;
  }

  @Override
  public MembershipPurchaseOrderDetailsBySkuQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MembershipPurchaseOrderDetailsBySkuQuery.Data> responseFieldMapper() {
    // A new Data.Mapper per call. It builds its nested mapper chain (outer object, Item, Track)
    // once in its field initializers.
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
    // Passes the caller's flags straight through; the short overloads below fix autoPersistQueries
    // to false and withQueryDocument to true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<MembershipPurchaseOrderDetailsBySkuQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MembershipPurchaseOrderDetailsBySkuQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so both ByteString overloads end in the BufferedSource
    // parse above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MembershipPurchaseOrderDetailsBySkuQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MembershipPurchaseOrderDetailsBySkuQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload below, but with the caller's scalar adapters instead
    // of ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Each builder field starts absent, so a setter that is never called leaves its variable out
     * of valueMap and out of the marshalled variables.
     */
    private Input<String> membership_id = Input.absent();

    private Input<Integer> currentPage = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<String> sku = Input.absent();

    Builder() {
    }

    public Builder membership_id(String membership_id) {
      // Input.fromNullable marks the value defined even when it is null. Calling a setter with
      // null therefore sends an explicit null instead of omitting the variable, and a later call
      // replaces an earlier one.
      this.membership_id = Input.fromNullable(membership_id);
      return this;
    }

    public Builder currentPage(Integer currentPage) {
      this.currentPage = Input.fromNullable(currentPage);
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder sku(String sku) {
      this.sku = Input.fromNullable(sku);
      return this;
    }

    /**
     * The fields are never null wrappers, since they start absent and each setter assigns a new
     * Input, so the constructor's null checks always pass when called from here.
     */
    public MembershipPurchaseOrderDetailsBySkuQuery build() {
      return new MembershipPurchaseOrderDetailsBySkuQuery(membership_id, currentPage, pageSize, sku);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> membership_id;

    private final Input<Integer> currentPage;

    private final Input<Integer> pageSize;

    private final Input<String> sku;

    /**
     * Insertion-ordered map filled once by the constructor, so its key order is always
     * membership_id, currentPage, pageSize, sku for whichever keys are present. It is transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> membership_id, Input<Integer> currentPage, Input<Integer> pageSize, Input<String> sku) {
      this.membership_id = membership_id;
      this.currentPage = currentPage;
      this.pageSize = pageSize;
      this.sku = sku;
      // Only defined inputs are copied. builder().pageSize(20).sku("A1").build() leaves valueMap
      // as {pageSize=20, sku=A1}, in the fixed order of these four checks rather than the order
      // the setters were called. With no setter called, the map stays empty.
      if (membership_id.defined) {
        this.valueMap.put("membership_id", membership_id.value);
      }
      if (currentPage.defined) {
        this.valueMap.put("currentPage", currentPage.value);
      }
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
      if (sku.defined) {
        this.valueMap.put("sku", sku.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map; callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Repeats the constructor's defined checks in the same order, so the variables written
          // here match the keys in valueMap. The two ints go through writeInt and the two strings
          // through writeString, following the types in the document.
          if (membership_id.defined) {
            writer.writeString("membership_id", membership_id.value);
          }
          if (currentPage.defined) {
            writer.writeInt("currentPage", currentPage.value);
          }
          if (pageSize.defined) {
            writer.writeInt("pageSize", pageSize.value);
          }
          if (sku.defined) {
            writer.writeString("sku", sku.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds each of the four field arguments to the operation variable of the same name (kind
     * Variable). The true argument marks the field optional, so a reply with null here yields a
     * Data whose nested object is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("membershipPurchaseOrderDetailsBySku", "membershipPurchaseOrderDetailsBySku", new UnmodifiableMapBuilder<String, Object>(4)
          .put("membership_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "membership_id")
            .build())
          .put("currentPage", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "currentPage")
            .build())
          .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pageSize")
            .build())
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carried no object; callers must check before calling items().
     */
    final MembershipPurchaseOrderDetailsBySku membershipPurchaseOrderDetailsBySku;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MembershipPurchaseOrderDetailsBySku membershipPurchaseOrderDetailsBySku) {
      this.membershipPurchaseOrderDetailsBySku = membershipPurchaseOrderDetailsBySku;
    }

    public MembershipPurchaseOrderDetailsBySku membershipPurchaseOrderDetailsBySku() {
      return this.membershipPurchaseOrderDetailsBySku;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the object is missing. Otherwise it delegates to the nested object's
          // marshaller, which in turn writes items and, through each Item, its tracks.
          writer.writeObject($responseFields[0], membershipPurchaseOrderDetailsBySku != null ? membershipPurchaseOrderDetailsBySku.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused. The nested object's own toString, itself cached,
        // supplies the inner text.
        $toString = "Data{"
          + "membershipPurchaseOrderDetailsBySku=" + membershipPurchaseOrderDetailsBySku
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
        // Delegates to the nested object's equals, which compares __typename and the items lists
        // element by element.
        return ((this.membershipPurchaseOrderDetailsBySku == null) ? (that.membershipPurchaseOrderDetailsBySku == null) : this.membershipPurchaseOrderDetailsBySku.equals(that.membershipPurchaseOrderDetailsBySku));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Computed once and then reused. A null nested object contributes 0, giving 1000003;
        // otherwise 1000003 is XORed with the nested object's own cached hash.
        h ^= (membershipPurchaseOrderDetailsBySku == null) ? 0 : membershipPurchaseOrderDetailsBySku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read. It holds only a final reference to
       * an Item.Mapper, which in turn holds one Track.Mapper.
       */
      final MembershipPurchaseOrderDetailsBySku.Mapper membershipPurchaseOrderDetailsBySkuFieldMapper = new MembershipPurchaseOrderDetailsBySku.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the nested object into this callback, which hands
        // it to the shared nested mapper; the result, possibly null, becomes the Data field.
        final MembershipPurchaseOrderDetailsBySku membershipPurchaseOrderDetailsBySku = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MembershipPurchaseOrderDetailsBySku>() {
          @Override
          public MembershipPurchaseOrderDetailsBySku read(ResponseReader reader) {
            return membershipPurchaseOrderDetailsBySkuFieldMapper.map(reader);
          }
        });
        return new Data(membershipPurchaseOrderDetailsBySku);
      }
    }
  }

  public static class Track {
    /**
     * Index order is 0 __typename, 1 shipment_tracking_number, 2 shipment_carrier. The marshaller
     * and Mapper both use these indices, so reordering the array changes which value each reads or
     * writes. Only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shipment_tracking_number", "shipment_tracking_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shipment_carrier", "shipment_carrier", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String shipment_tracking_number;

    final String shipment_carrier;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Track(String __typename, String shipment_tracking_number, String shipment_carrier) {
      // __typename is required, so a reply missing it fails here with the message shown. The other
      // two strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shipment_tracking_number = shipment_tracking_number;
      this.shipment_carrier = shipment_carrier;
    }

    public String shipment_tracking_number() {
      return this.shipment_tracking_number;
    }

    public String shipment_carrier() {
      return this.shipment_carrier;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order, indices 0 to 2, the same order the Mapper
          // reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shipment_tracking_number);
          writer.writeString($responseFields[2], shipment_carrier);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call from the three final strings and reused; null fields print as
        // null.
        $toString = "Track{"
          + "__typename=" + __typename + ", "
          + "shipment_tracking_number=" + shipment_tracking_number + ", "
          + "shipment_carrier=" + shipment_carrier
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Track) {
        Track that = (Track) o;
        // __typename is compared without a null check because the constructor rejects null. Each
        // of the other fields equals the other object's only when both are null or both hold equal
        // strings.
        return this.__typename.equals(that.__typename)
         && ((this.shipment_tracking_number == null) ? (that.shipment_tracking_number == null) : this.shipment_tracking_number.equals(that.shipment_tracking_number))
         && ((this.shipment_carrier == null) ? (that.shipment_carrier == null) : this.shipment_carrier.equals(that.shipment_carrier));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in declaration order as h = ((1000003 ^ t) * 1000003 ^ n) * 1000003 ^
        // c, where int overflow wraps and a null field contributes 0. Because the multiply comes
        // between the XORs, swapping the tracking number and carrier values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (shipment_tracking_number == null) ? 0 : shipment_tracking_number.hashCode();
        h *= 1000003;
        h ^= (shipment_carrier == null) ? 0 : shipment_carrier.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Track> {
      @Override
      public Track map(ResponseReader reader) {
        // Reads indices 0 to 2 in turn and passes them to the constructor, which throws if
        // __typename came back null.
        final String __typename = reader.readString($responseFields[0]);
        final String shipment_tracking_number = reader.readString($responseFields[1]);
        final String shipment_carrier = reader.readString($responseFields[2]);
        return new Track(__typename, shipment_tracking_number, shipment_carrier);
      }
    }
  }

  public static class Item {
    /**
     * Index order is 0 __typename, 1 ordered_qty, 2 created_at, 3 status, 4 increment_id, 5
     * tracks. Index 5 is a list; its element type comes from the ListReader and ListWriter below,
     * not from this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ordered_qty", "ordered_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("increment_id", "increment_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tracks", "tracks", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer ordered_qty;

    final String created_at;

    final String status;

    final String increment_id;

    /**
     * Stored by reference as the reader or caller supplied it; null when the reply had no tracks.
     */
    final List<Track> tracks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Integer ordered_qty, String created_at, String status, String increment_id, List<Track> tracks) {
      // __typename is required, so a missing value fails here with the message shown. Every other
      // field, including the tracks list, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ordered_qty = ordered_qty;
      this.created_at = created_at;
      this.status = status;
      this.increment_id = increment_id;
      this.tracks = tracks;
    }

    public Integer ordered_qty() {
      return this.ordered_qty;
    }

    public String created_at() {
      return this.created_at;
    }

    public String status() {
      return this.status;
    }

    public List<Track> tracks() {
      return this.tracks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], ordered_qty);
          writer.writeString($responseFields[2], created_at);
          writer.writeString($responseFields[3], status);
          writer.writeString($responseFields[4], increment_id);
          // Each Track is written through its own marshaller. A null element in the list is
          // written as a null object rather than skipped, so the written list keeps the same
          // length.
          writer.writeList($responseFields[5], tracks, new ResponseWriter.ListWriter<Track>() {
            @Override
            public void write(List<? extends Track> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Track $item : list) {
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
        // Built on the first call and reused. Because tracks is held by reference, the cached text
        // shows the list as it was at that first call.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "ordered_qty=" + ordered_qty + ", "
          + "created_at=" + created_at + ", "
          + "status=" + status + ", "
          + "increment_id=" + increment_id + ", "
          + "tracks=" + tracks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // __typename needs no null check because the constructor rejects null. The tracks
        // comparison uses List.equals, which compares Track elements in order with Track.equals.
        return this.__typename.equals(that.__typename)
         && ((this.ordered_qty == null) ? (that.ordered_qty == null) : this.ordered_qty.equals(that.ordered_qty))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.increment_id == null) ? (that.increment_id == null) : this.increment_id.equals(that.increment_id))
         && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as Track over six fields in declaration order. The tracks term uses
        // List.hashCode, which combines each Track's cached hash; the total is computed once and
        // kept.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ordered_qty == null) ? 0 : ordered_qty.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (increment_id == null) ? 0 : increment_id.hashCode();
        h *= 1000003;
        h ^= (tracks == null) ? 0 : tracks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Created once per Item.Mapper and reused for every element of every tracks list.
       */
      final Track.Mapper trackFieldMapper = new Track.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer ordered_qty = reader.readInt($responseFields[1]);
        final String created_at = reader.readString($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String increment_id = reader.readString($responseFields[4]);
        // For each element of tracks, listItemReader.readObject hands a reader scoped to that
        // element to trackFieldMapper, which builds one Track.
        final List<Track> tracks = reader.readList($responseFields[5], new ResponseReader.ListReader<Track>() {
          @Override
          public Track read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Track>() {
              @Override
              public Track read(ResponseReader reader) {
                return trackFieldMapper.map(reader);
              }
            });
          }
        });
        // All six values are read by index first, then passed to the constructor, which rejects a
        // null __typename.
        return new Item(__typename, ordered_qty, created_at, status, increment_id, tracks);
      }
    }
  }

  public static class MembershipPurchaseOrderDetailsBySku {
    /**
     * Index 0 is __typename, which is required, and index 1 is the items list, which is optional.
     * The marshaller and Mapper use the same indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MembershipPurchaseOrderDetailsBySku(String __typename, List<Item> items) {
      // __typename is required, so a missing value fails here with the message shown. items may be
      // null when the reply has no list.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Item writes itself through its own marshaller, which writes its tracks in turn. A
          // null element is written as a null object.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item>() {
            @Override
            public void write(List<? extends Item> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : list) {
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
        // Built on the first call and reused. Because items is held by reference, the text
        // reflects the list as it was at that first call.
        $toString = "MembershipPurchaseOrderDetailsBySku{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MembershipPurchaseOrderDetailsBySku) {
        MembershipPurchaseOrderDetailsBySku that = (MembershipPurchaseOrderDetailsBySku) o;
        // items is compared with List.equals, so two objects are equal only when their Item lists
        // match element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field fold: (1000003 ^ typenameHash) * 1000003, then XOR with the items list's hash,
        // or 0 when items is null. It is computed once and kept.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MembershipPurchaseOrderDetailsBySku> {
      /**
       * Created once per mapper and reused for every element. It holds the single Track.Mapper
       * that every Item read shares.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public MembershipPurchaseOrderDetailsBySku map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element of items, listItemReader.readObject gives itemFieldMapper a reader
        // scoped to that element, and the Item is built from it, tracks included.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename, so a reply object without it fails here
        // rather than yielding a partial result.
        return new MembershipPurchaseOrderDetailsBySku(__typename, items);
      }
    }
  }
}
