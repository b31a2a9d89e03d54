/*
 * Builds and parses the confirmBidQuery GraphQL mutation, which sends a required address id plus
 * optional billing-address fields and reads back a message, a status and a nested bid id and
 * redirect URL. Callers gather values through Builder or the constructor, and Variables stores
 * them. When the request body is composed, every defined input goes into a value map and is
 * written by the marshaller. On a response, the parse methods hand the JSON to the library parser,
 * which drives Data.Mapper, then ConfirmBid.Mapper, then Data1.Mapper to build an immutable result
 * tree. Each response class caches its toString and hashCode after first use.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData passes it through unchanged;
 * Variables carries the inputs for one request.
 */
public final class ConfirmBidQueryMutation implements Mutation<ConfirmBidQueryMutation.Data, ConfirmBidQueryMutation.Data, ConfirmBidQueryMutation.Variables> {
  /**
   * The text is minified once at class load. Only $address_id is declared non-null (Int!), which
   * is why it alone is a primitive int below. The other thirteen variables are nullable and are
   * nested under billingAddress in the confirmBid call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation confirmBidQuery($address_id: Int!, $region:String, $region_id:Int, $region_code:String, $country_id:String, $street:[String], $postcode: String, $city:String, $firstname:String, $lastname:String, $customer_id:Int, $email:String, $telephone:String, $save_in_address_book:Int) {\n" +
      "  confirmBid(address_id: $address_id, billingAddress: {region: $region, region_id: $region_id, region_code: $region_code, country_id: $country_id, street: $street, postcode: $postcode, city: $city, firstname: $firstname, lastname: $lastname, customer_id: $customer_id, email: $email, telephone: $telephone, save_in_address_book: $save_in_address_book}) {\n" +
      "    __typename\n" +
      "    message\n" +
      "    status\n" +
      "    data {\n" +
      "      __typename\n" +
      "      bidId\n" +
      "      redirect_url\n" +
      "    }\n" +
      "  }\n" +
      "}"
  );

  /**
   * Shared single instance; name() must return the same operation name as the one declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "confirmBidQuery";
    }
  };

  /**
   * Fixed at construction; the mutation object holds no other per-request state.
   */
  private final ConfirmBidQueryMutation.Variables variables;

  /**
   * Every Input wrapper must be non-null, even for a field the caller leaves out. An omitted field
   * is passed as Input.absent(), not as null. address_id needs no check because it is a primitive.
   */
  public ConfirmBidQueryMutation(int address_id, @NotNull Input<String> region, @NotNull Input<Integer> region_id, @NotNull Input<String> region_code, @NotNull Input<String> country_id, @NotNull Input<List<String>> street, @NotNull Input<String> postcode, @NotNull Input<String> city, @NotNull Input<String> firstname, @NotNull Input<String> lastname, @NotNull Input<Integer> customer_id, @NotNull Input<String> email, @NotNull Input<String> telephone, @NotNull Input<Integer> save_in_address_book) {
    Utils.checkNotNull(region, "region == null");
    Utils.checkNotNull(region_id, "region_id == null");
    Utils.checkNotNull(region_code, "region_code == null");
    Utils.checkNotNull(country_id, "country_id == null");
    Utils.checkNotNull(street, "street == null");
    Utils.checkNotNull(postcode, "postcode == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(firstname, "firstname == null");
    Utils.checkNotNull(lastname, "lastname == null");
    Utils.checkNotNull(customer_id, "customer_id == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(telephone, "telephone == null");
    Utils.checkNotNull(save_in_address_book, "save_in_address_book == null");
    // Checks run before Variables is built, so a missing wrapper fails here with the field's name
    // in the message rather than later during marshalling.
    variables = new ConfirmBidQueryMutation.Variables(address_id, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, customer_id, email, telephone, save_in_address_book);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ConfirmBidQueryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is returned on each call. It holds only child mappers and no per-response
    // state.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Entry point for the fluent form; the Builder starts with every optional field absent and
   * address_id at 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to send the query text and whether to use persisted queries;
    // all composition work is done by the library.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ConfirmBidQueryMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ConfirmBidQueryMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that both parse paths end in the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ConfirmBidQueryMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which suits this operation because it declares only String
    // and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ConfirmBidQueryMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Hard-wires autoPersistQueries to false and withQueryDocument to true, so the full query text
    // is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public String operationId() {
    // A fixed identifier for the operation that does not depend on the variables.
    return "f1dedc5f1ce4d2eaab851ef4081dd21610cbd943af8b5b14da3a454b6c435458";
  }

  /**
   * Holds one request's inputs in two forms. The fields feed the marshaller, and valueMap serves
   * callers that read variables as a map. Both paths skip any input whose Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order, which is the order of the constructor. It is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Primitive, so it can never be absent; a Builder that never set it sends 0.
     */
    private final int address_id;

    private final @NotNull Input<String> region;

    private final @NotNull Input<Integer> region_id;

    private final @NotNull Input<String> region_code;

    private final @NotNull Input<String> country_id;

    private final @NotNull Input<List<String>> street;

    private final @NotNull Input<String> postcode;

    private final @NotNull Input<String> city;

    private final @NotNull Input<String> firstname;

    private final @NotNull Input<String> lastname;

    private final @NotNull Input<Integer> customer_id;

    private final @NotNull Input<String> email;

    private final @NotNull Input<String> telephone;

    private final @NotNull Input<Integer> save_in_address_book;

    /**
     * Package-private, so outside code reaches it only through the outer constructor, which has
     * already null-checked every wrapper.
     */
    Variables(int address_id, @NotNull Input<String> region, @NotNull Input<Integer> region_id,
                       @NotNull Input<String> region_code, @NotNull Input<String> country_id,
                       @NotNull Input<List<String>> street, @NotNull Input<String> postcode,
                       @NotNull Input<String> city, @NotNull Input<String> firstname,
                       @NotNull Input<String> lastname, @NotNull Input<Integer> customer_id,
                       @NotNull Input<String> email, @NotNull Input<String> telephone,
                       @NotNull Input<Integer> save_in_address_book) {
      this.address_id = address_id;
      this.region = region;
      this.region_id = region_id;
      this.region_code = region_code;
      this.country_id = country_id;
      this.street = street;
      this.postcode = postcode;
      this.city = city;
      this.firstname = firstname;
      this.lastname = lastname;
      this.customer_id = customer_id;
      this.email = email;
      this.telephone = telephone;
      this.save_in_address_book = save_in_address_book;
      // address_id is stored without a check. The schema requires it, and as an int it always has
      // a value.
      this.valueMap.put("address_id", address_id);
      // Only defined inputs get a key. Builder.region(null) defines the input with a null value,
      // so the key holds null. Never calling region() leaves it absent, so no key is added and the
      // server sees the variable as omitted.
      if (region.defined) {
        valueMap.put("region", region.value);
      }
      if (region_id.defined) {
        valueMap.put("region_id", region_id.value);
      }
      if (region_code.defined) {
        valueMap.put("region_code", region_code.value);
      }
      if (country_id.defined) {
        valueMap.put("country_id", country_id.value);
      }
      if (street.defined) {
        valueMap.put("street", street.value);
      }
      if (postcode.defined) {
        valueMap.put("postcode", postcode.value);
      }
      if (city.defined) {
        valueMap.put("city", city.value);
      }
      if (firstname.defined) {
        valueMap.put("firstname", firstname.value);
      }
      if (lastname.defined) {
        valueMap.put("lastname", lastname.value);
      }
      if (customer_id.defined) {
        valueMap.put("customer_id", customer_id.value);
      }
      if (email.defined) {
        valueMap.put("email", email.value);
      }
      if (telephone.defined) {
        valueMap.put("telephone", telephone.value);
      }
      if (save_in_address_book.defined) {
        valueMap.put("save_in_address_book", save_in_address_book.value);
      }
    }

    /**
     * Returns a read-only view of the live map rather than a copy; the map is fully built in the
     * constructor and is never changed afterwards.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in declaration order, using the same defined-only rule as valueMap, so
     * the JSON variables object and valueMap() agree key for key.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Always written, even when it is 0 because the Builder never set it.
          writer.writeInt("address_id", address_id);
          if (region.defined) {
            writer.writeString("region", region.value);
          }
          if (region_id.defined) {
            writer.writeInt("region_id", region_id.value);
          }
          if (region_code.defined) {
            writer.writeString("region_code", region_code.value);
          }
          if (country_id.defined) {
            writer.writeString("country_id", country_id.value);
          }
          // street is the only list input. If it is defined with a null list, writeList gets a
          // null ListWriter and writes null. Otherwise each element is written as a string, for
          // example ["1 Main St", "Apt 2"] becomes a two-item JSON array.
          if (street.defined) {
            writer.writeList("street", street.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : street.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (postcode.defined) {
            writer.writeString("postcode", postcode.value);
          }
          if (city.defined) {
            writer.writeString("city", city.value);
          }
          if (firstname.defined) {
            writer.writeString("firstname", firstname.value);
          }
          if (lastname.defined) {
            writer.writeString("lastname", lastname.value);
          }
          if (customer_id.defined) {
            writer.writeInt("customer_id", customer_id.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (telephone.defined) {
            writer.writeString("telephone", telephone.value);
          }
          if (save_in_address_book.defined) {
            writer.writeInt("save_in_address_book", save_in_address_book.value);
          }
        }
      };
    }
  }

  /**
   * The root of the response: a single nullable confirmBid object, read and written through the
   * one field in $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the arguments in QUERY_DOCUMENT. Each entry has kind "Variable" and
     * a variableName, so the library can resolve the real argument values from this operation's
     * variables. The trailing true marks confirmBid as optional, so a null in the response is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("confirmBid", "confirmBid", new UnmodifiableMapBuilder<String, Object>(2)
        .put("address_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address_id")
          .build())
        .put("billingAddress", new UnmodifiableMapBuilder<String, Object>(13)
          .put("region", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region")
            .build())
          .put("region_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region_id")
            .build())
          .put("region_code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region_code")
            .build())
          .put("country_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "country_id")
            .build())
          .put("street", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "street")
            .build())
          .put("postcode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "postcode")
            .build())
          .put("city", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "city")
            .build())
          .put("firstname", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "firstname")
            .build())
          .put("lastname", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastname")
            .build())
          .put("customer_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "customer_id")
            .build())
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build())
          .put("telephone", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "telephone")
            .build())
          .put("save_in_address_book", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "save_in_address_book")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for confirmBid; callers must check before going deeper.
     */
    final @Nullable ConfirmBid confirmBid;

    /**
     * Lazily built cache. If two threads race, both compute the same string, so the second write
     * changes nothing.
     */
    private transient volatile String $toString;

    /**
     * Pairs with $hashCodeMemoized, because 0 is a valid hash and cannot mark "not yet computed"
     * by itself.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ConfirmBid confirmBid) {
      this.confirmBid = confirmBid;
    }

    public @Nullable ConfirmBid confirmBid() {
      return this.confirmBid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                // A null confirmBid is written as a JSON null instead of calling a marshaller on a
                // missing object.
                writer.writeObject($responseFields[0], confirmBid != null ? confirmBid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Safe to cache because confirmBid is final and ConfirmBid is itself immutable.
      if ($toString == null) {
        $toString = "Data{"
          + "confirmBid=" + confirmBid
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
        // Two Data objects with null confirmBid are equal. Otherwise equality is delegated to
        // ConfirmBid.equals.
        return (this.confirmBid == null) ? (that.confirmBid == null) : this.confirmBid.equals(that.confirmBid);
              }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is checked rather than $hashCode, so a real hash of 0 is not recomputed on every
      // call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null confirmBid the result is 1 × 1000003 XOR 0 = 1000003.
        h ^= (confirmBid == null) ? 0 : confirmBid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final ConfirmBid.Mapper confirmBidFieldMapper = new ConfirmBid.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object. A JSON null gives
        // null without entering ConfirmBid.Mapper.
        final ConfirmBid confirmBid = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConfirmBid>() {
          @Override
          public ConfirmBid read(ResponseReader reader) {
                        return confirmBidFieldMapper.map(reader);
                      }
        });
        return new Data(confirmBid);
      }
    }
  }

  /**
   * The confirmBid payload. __typename is required, while message, status and the nested data
   * object may each be null.
   */
  public static class ConfirmBid {
    /**
     * Indices 0 to 3 are used by both the marshaller and the Mapper, so reordering this array
     * means changing both. The boolean argument is false only for __typename, which marks it as
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always set. The constructor rejects null, so a response missing __typename fails during
     * mapping.
     */
    final @NotNull String __typename;

    final @Nullable String message;

    final @Nullable Integer status;

    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConfirmBid(@NotNull String __typename, @Nullable String message, @Nullable Integer status,
                      @Nullable Data1 data) {
      // checkNotNull throws NullPointerException with this message when the server omits
      // __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.status = status;
      this.data = data;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields by index in the same order as $responseFields. A null message, status or
          // data is written as JSON null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], status);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConfirmBid{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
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
      if (o instanceof ConfirmBid) {
        ConfirmBid that = (ConfirmBid) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields use null-aware comparison, so two null values count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in a fixed order: multiply by 1000003, then XOR the next field's hash,
      // with 0 for null. Reordering these steps would change the values without breaking equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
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
     * Reuses one Data1.Mapper for the nested data object across all responses.
     */
    public static final class Mapper implements ResponseFieldMapper<ConfirmBid> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ConfirmBid map(ResponseReader reader) {
        // The reader returns null if __typename is missing, and the constructor call below then
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final Integer status = reader.readInt($responseFields[2]);
        // As in Data.Mapper, a JSON null for data yields null and skips Data1.Mapper entirely.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                      }
        });
        return new ConfirmBid(__typename, message, status, data);
      }
    }
  }

  /**
   * The nested data object of confirmBid, carrying the bid id and the redirect URL as nullable
   * strings.
   */
  public static class Data1 {
    /**
     * bidId is read as a String even though its name suggests a number; the query selects it
     * without any conversion.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bidId", "bidId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirect_url", "redirect_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String bidId;

    final @Nullable String redirect_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String bidId,
                          @Nullable String redirect_url) {
      // Same rule as ConfirmBid: a null __typename throws NullPointerException, while bidId and
      // redirect_url may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bidId = bidId;
      this.redirect_url = redirect_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bidId);
          writer.writeString($responseFields[2], redirect_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "bidId=" + bidId + ", "
          + "redirect_url=" + redirect_url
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
        return this.__typename.equals(that.__typename)
         && ((this.bidId == null) ? (that.bidId == null) : this.bidId.equals(that.bidId))
         && ((this.redirect_url == null) ? (that.redirect_url == null) : this.redirect_url.equals(that.redirect_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with both optional fields null, h is ((1000003 XOR typenameHash) × 1000003) ×
      // 1000003. The int arithmetic wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (bidId == null) ? 0 : bidId.hashCode();
        h *= 1000003;
        h ^= (redirect_url == null) ? 0 : redirect_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, and it reads the three fields by the same indices that the marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bidId = reader.readString($responseFields[1]);
        final String redirect_url = reader.readString($responseFields[2]);
        return new Data1(__typename, bidId, redirect_url);
      }
    }
  }

  /**
   * Collects values one setter at a time and hands them to the public constructor in build().
   * Every optional field starts as Input.absent(), so any setter left uncalled leaves that
   * variable out of the request.
   */
  public static final class Builder {
    /**
     * Defaults to 0 when unset. No check enforces a value, even though the schema marks the
     * variable as required.
     */
    private int address_id;

    /**
     * Absent here means "omit". A setter called with null instead turns it into a defined Input
     * holding null.
     */
    private @NotNull Input<String> region = Input.absent();

    private @NotNull Input<Integer> region_id = Input.absent();

    private @NotNull Input<String> region_code = Input.absent();

    private @NotNull Input<String> country_id = Input.absent();

    private @NotNull Input<List<String>> street = Input.absent();

    private @NotNull Input<String> postcode = Input.absent();

    private @NotNull Input<String> city = Input.absent();

    private @NotNull Input<String> firstname = Input.absent();

    private @NotNull Input<String> lastname = Input.absent();

    private @NotNull Input<Integer> customer_id = Input.absent();

    private @NotNull Input<String> email = Input.absent();

    private @NotNull Input<String> telephone = Input.absent();

    private @NotNull Input<Integer> save_in_address_book = Input.absent();

    Builder() {
    }

    public Builder address_id(int address_id) {
      this.address_id = address_id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so region(null) sends an
     * explicit null, which differs from never calling region(). Every other optional setter below
     * follows the same rule.
     */
    public Builder region(@Nullable String region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    public Builder region_id(@Nullable Integer region_id) {
      this.region_id = Input.fromNullable(region_id);
      return this;
    }

    public Builder region_code(@Nullable String region_code) {
      this.region_code = Input.fromNullable(region_code);
      return this;
    }

    public Builder country_id(@Nullable String country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    /**
     * The list is stored by reference and is not copied here. Changes the caller makes to it
     * before the request is marshalled show up in what is sent.
     */
    public Builder street(@Nullable List<String> street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    public Builder postcode(@Nullable String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder firstname(@Nullable String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public Builder lastname(@Nullable String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public Builder customer_id(@Nullable Integer customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder telephone(@Nullable String telephone) {
      this.telephone = Input.fromNullable(telephone);
      return this;
    }

    public Builder save_in_address_book(@Nullable Integer save_in_address_book) {
      this.save_in_address_book = Input.fromNullable(save_in_address_book);
      return this;
    }

    /**
     * Each call builds a new mutation from the current values, so one Builder can produce several
     * requests with different values.
     */
    public ConfirmBidQueryMutation build() {
      return new ConfirmBidQueryMutation(address_id, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, customer_id, email, telephone, save_in_address_book);
    }
  }
}
