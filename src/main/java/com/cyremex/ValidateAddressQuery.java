/*
 * Sends a set of address values to a validateAddress GraphQL field and turns the JSON reply into
 * typed Java objects through the Apollo runtime's Query contract. A caller fills a Builder, and
 * build passes eleven Input wrappers to the query constructor, which keeps them in one Variables
 * object. To make a request, the Apollo composer joins the minified query document with what the
 * Variables marshaller writes. Parsing runs the other way: the response parser walks the JSON with
 * Data.Mapper, which hands the nested object to ValidateAddress.Mapper, and each model can write
 * itself back through its marshaller. Mappers and marshallers index the same static
 * $responseFields arrays by position, so those arrays fix the field order.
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
 * The raw data type and the wrapped data type are both Data, which is why wrapData can hand its
 * argument straight back.
 */
public final class ValidateAddressQuery implements Query<ValidateAddressQuery.Data, ValidateAddressQuery.Data, ValidateAddressQuery.Variables> {
  /**
   * Minified once when the class loads and shared by every instance. No variable carries a
   * non-null marker, so each of the eleven inputs may be left out or sent as null. The selection
   * asks for __typename because ValidateAddress refuses to build without it. region_code is sent
   * as input but not selected in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query validateAddress($region:String, $region_id:Int, $region_code:String, $country_id:String, $street:[String], $postcode: String, $city:String, $firstname:String, $lastname:String, $email:String, $telephone:String) {\n"
        + "  validateAddress(address: {region: $region, region_id: $region_id, region_code: $region_code, country_id: $country_id, street: $street, postcode: $postcode, city: $city, firstname: $firstname, lastname: $lastname, email: $email, telephone: $telephone}) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    region\n"
        + "    region_id\n"
        + "    country_id\n"
        + "    street\n"
        + "    company\n"
        + "    telephone\n"
        + "    postcode\n"
        + "    city\n"
        + "    firstname\n"
        + "    lastname\n"
        + "    email\n"
        + "    save_in_address_book\n"
        + "    exact_match\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance that name() returns, so every query of this class reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "validateAddress";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same
   * values; build a new query to send different ones.
   */
  private final Variables variables;

  /**
   * Each parameter is an Input wrapper rather than a bare value, so the query can tell a field
   * left out from a field sent as an explicit null.
   */
  public ValidateAddressQuery(Input<String> region, Input<Integer> region_id, Input<String> region_code,
      Input<String> country_id, Input<List<String>> street, Input<String> postcode,
      Input<String> city, Input<String> firstname, Input<String> lastname, Input<String> email,
      Input<String> telephone) {
    // These checks reject a null wrapper, not a null value inside one; an Input holding null
    // passes and is later sent as a JSON null.
    Utils.checkNotNull(region, "region == null");
    Utils.checkNotNull(region_id, "region_id == null");
    Utils.checkNotNull(region_code, "region_code == null");
    Utils.checkNotNull(country_id, "country_id == null");
    Utils.checkNotNull(street, "street == null");
    Utils.checkNotNull(postcode, "postcode == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(firstname, "firstname == null");
    Utils.checkNotNull(lastname, "lastname == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(telephone, "telephone == null");
    variables = new Variables(region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, email, telephone);
  }

  /**
   * A fixed string that does not depend on the variables, so every instance of this query returns
   * the same identifier.
   */
  @Override public String operationId() {
    return "dc587d8969cfbaa4c7717b4148cfebb28593ecf6f067c52509b394f113078c63";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public ValidateAddressQuery.Data wrapData(ValidateAddressQuery.Data data) {
    return data;
  }

  @Override public ValidateAddressQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper on each call; it carries its own nested ValidateAddress mapper, so callers do
   * not share mapper objects.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes the flags through unchanged; the composer decides from them whether the query document,
   * the operation identifier or both go into the body.
   */
  @Override public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The main parsing path: the other three parse overloads all end here, and the parser uses
   * responseFieldMapper() to build Data from the JSON.
   */
  @Override public Response<ValidateAddressQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<ValidateAddressQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString input can take the same
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<ValidateAddressQuery.Data> parse(final BufferedSource source) throws IOException {
    // Every field in this query is a String, Int, Boolean or list of String, so the default scalar
    // adapters are enough when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<ValidateAddressQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Turns off persisted-query mode and always includes the full document, so the request does
    // not depend on the server already knowing the operation.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the eleven inputs and shows them in two forms that must agree: a map for the runtime and
   * a marshaller that writes the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order, so the map lists variables in the same
     * order the constructor checks them. It is transient, so it is left out if the object is
     * serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> region;

    private final Input<Integer> region_id;

    private final Input<String> region_code;

    private final Input<String> country_id;

    private final Input<List<String>> street;

    private final Input<String> postcode;

    private final Input<String> city;

    private final Input<String> firstname;

    private final Input<String> lastname;

    private final Input<String> email;

    private final Input<String> telephone;

    Variables(Input<String> region, Input<Integer> region_id, Input<String> region_code,
        Input<String> country_id, Input<List<String>> street, Input<String> postcode,
        Input<String> city, Input<String> firstname, Input<String> lastname, Input<String> email,
        Input<String> telephone) {
      this.region = region;
      this.region_id = region_id;
      this.region_code = region_code;
      this.country_id = country_id;
      this.street = street;
      this.postcode = postcode;
      this.city = city;
      this.firstname = firstname;
      this.lastname = lastname;
      this.email = email;
      this.telephone = telephone;

      // Only defined inputs get an entry. For example, a builder that set only city("Berlin") and
      // email(null) yields a map of two keys: city to "Berlin" and email to null; the other nine
      // keys are absent.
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
      if (email.defined) {
        valueMap.put("email", email.value);
      }
      if (telephone.defined) {
        valueMap.put("telephone", telephone.value);
      }
    }

    /**
     * Writes the same inputs, in the same order and under the same defined checks, as the
     * constructor puts into valueMap; a field added to one must be added to the other, or the map
     * and the request body will disagree.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (region.defined) {
            writer.writeString("region", region.value);
          }
          if (region_id.defined) {
            // Uses writeInt because region_id is declared Int in the query; the other scalars are
            // all strings.
            writer.writeInt("region_id", region_id.value);
          }
          if (region_code.defined) {
            writer.writeString("region_code", region_code.value);
          }
          if (country_id.defined) {
            writer.writeString("country_id", country_id.value);
          }
          if (street.defined) {
            // A defined street holding null is written as a null list. Otherwise each element is
            // written in list order; an empty list gives an empty JSON array, not a missing field.
            writer.writeList("street", street.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Reads street.value when the writer runs, not when the marshaller is made, so it
                // iterates whatever the list holds at write time.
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
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (telephone.defined) {
            writer.writeString("telephone", telephone.value);
          }
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // A read-only view over the field map; since entries are only added in the constructor, the
      // view does not change after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Every field starts as Input.absent(), so any setter never called leaves that variable out of
   * both valueMap and the request body. The builder can be reused: each build call creates a new
   * query from the current values.
   */
  public static final class Builder {
    private Input<String> region = Input.absent();

    private Input<Integer> region_id = Input.absent();

    private Input<String> region_code = Input.absent();

    private Input<String> country_id = Input.absent();

    private Input<List<String>> street = Input.absent();

    private Input<String> postcode = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> firstname = Input.absent();

    private Input<String> lastname = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> telephone = Input.absent();

    Builder() {
    }

    /**
     * The state or province name.
     */
    public Builder region(String region) {
      // Input.fromNullable marks the input as defined even when given null, so region(null) sends
      // an explicit null rather than leaving region out; there is no setter that puts a field back
      // to absent.
      this.region = Input.fromNullable(region);
      return this;
    }

    /**
     * The unique ID for a pre-defined region.
     */
    public Builder region_id(Integer region_id) {
      this.region_id = Input.fromNullable(region_id);
      return this;
    }

    /**
     * An abbreviation for a state or province.
     */
    public Builder region_code(String region_code) {
      this.region_code = Input.fromNullable(region_code);
      return this;
    }

    /**
     * A string that defines the country.
     */
    public Builder country_id(String country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    /**
     * An array of strings that define the street number and name.
     */
    public Builder street(List<String> street) {
      // The list is stored as given and not copied; changes to it made before the request is
      // written will show in the body.
      this.street = Input.fromNullable(street);
      return this;
    }

    /**
     * The ZIP or postal code.
     */
    public Builder postcode(String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    /**
     * The city or town.
     */
    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    /**
     * The first name of the person receiving the shipment.
     */
    public Builder firstname(String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    /**
     * The family name of the person receiving the shipment.
     */
    public Builder lastname(String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    /**
     * The email address.
     */
    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /**
     * The phone number.
     */
    public Builder telephone(String telephone) {
      this.telephone = Input.fromNullable(telephone);
      return this;
    }

    public ValidateAddressQuery build() {
      // Never passes a null wrapper, since every field starts absent and setters always store a
      // fromNullable result, so the constructor checks always pass for built queries.
      return new ValidateAddressQuery(region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, email, telephone);
    }
  }

  /**
   * Root of the parsed reply, wrapping the single validateAddress object; equality and hashing are
   * by value over that object.
   */
  public static class Data implements Operation.Data {
    /**
     * A single nullable object field. Its arguments map mirrors the address argument in the query
     * document, binding each of the eleven keys to the variable of the same name, so the field
     * carries the same arguments the document sends.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("validateAddress", "validateAddress", new UnmodifiableMapBuilder<String, Object>(1)
        .put("address", new UnmodifiableMapBuilder<String, Object>(11)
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
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("telephone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "telephone")
        .build())
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for validateAddress, which the nullable flag in
     * $responseFields allows.
     */
    final ValidateAddress validateAddress;

    /**
     * These cache fields are transient and volatile: they are skipped by serialization, and a
     * value set by one thread can be seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ValidateAddress validateAddress) {
      this.validateAddress = validateAddress;
    }

    /**
     * Validate an address.
     */
    public ValidateAddress validateAddress() {
      return this.validateAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null validateAddress is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], validateAddress != null ? validateAddress.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; this relies on the fields never changing. If two threads race
      // here, both build the same text, so either result can be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "validateAddress=" + validateAddress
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
        // Two Data objects are equal when both hold null or their nested objects are equal under
        // ValidateAddress.equals.
        return ((this.validateAddress == null) ? (that.validateAddress == null) : this.validateAddress.equals(that.validateAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from h = 1, the multiply gives 1000003, which is then XORed with the child hash;
      // with a null validateAddress the result is exactly 1000003. The flag is set after $hashCode
      // so a thread that sees the flag also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (validateAddress == null) ? 0 : validateAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every map call on that mapper.
       */
      final ValidateAddress.Mapper validateAddressFieldMapper = new ValidateAddress.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader moves into the nested JSON object and lets the ObjectReader build it with the
        // shared nested mapper.
        final ValidateAddress validateAddress = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateAddress>() {
          @Override
          public ValidateAddress read(ResponseReader reader) {
            return validateAddressFieldMapper.map(reader);
          }
        });
        return new Data(validateAddress);
      }
    }
  }

  /**
   * One validation result from the server. Only __typename is required; every other field may be
   * null when the reply leaves it null.
   */
  public static class ValidateAddress {
    /**
     * Index order here is the contract for the marshaller and the mapper, which both use positions
     * 0 to 14. __typename at index 0 is the only field marked non-nullable; save_in_address_book
     * is read as an Int and exact_match as a Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telephone", "telephone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("save_in_address_book", "save_in_address_book", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("exact_match", "exact_match", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final String region;

    final Integer region_id;

    final String country_id;

    final List<String> street;

    final String company;

    final String telephone;

    final String postcode;

    final String city;

    final String firstname;

    final String lastname;

    final String email;

    final Integer save_in_address_book;

    final Boolean exact_match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ValidateAddress(String __typename, String message,
        String region, Integer region_id, String country_id,
        List<String> street, String company, String telephone,
        String postcode, String city, String firstname,
        String lastname, String email, Integer save_in_address_book,
        Boolean exact_match) {
      // Throws at construction if __typename is null, which is what lets equals and hashCode call
      // methods on it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.region = region;
      this.region_id = region_id;
      this.country_id = country_id;
      // Stored as given without copying, so the object shares the list with whoever built it.
      this.street = street;
      this.company = company;
      this.telephone = telephone;
      this.postcode = postcode;
      this.city = city;
      this.firstname = firstname;
      this.lastname = lastname;
      this.email = email;
      this.save_in_address_book = save_in_address_book;
      this.exact_match = exact_match;
    }

    /**
     * A message that explains the status of the validation function.
     */
    public String message() {
      return this.message;
    }

    /**
     * The state or province name.
     */
    public String region() {
      return this.region;
    }

    /**
     * The unique ID for a pre-defined region.
     */
    public Integer region_id() {
      return this.region_id;
    }

    /**
     * A string that defines the country.
     */
    public String country_id() {
      return this.country_id;
    }

    /**
     * An array of strings that define the street number and name.
     */
    public List<String> street() {
      return this.street;
    }

    /**
     * Returns the telephone value as the server sent it in the reply, which may be null.
     */
    public String telephone() {
      return this.telephone;
    }

    /**
     * The ZIP or postal code.
     */
    public String postcode() {
      return this.postcode;
    }

    /**
     * The city or town.
     */
    public String city() {
      return this.city;
    }

    /**
     * The first name of the person receiving the shipment.
     */
    public String firstname() {
      return this.firstname;
    }

    /**
     * The family name of the person receiving the shipment.
     */
    public String lastname() {
      return this.lastname;
    }

    /**
     * The status of the exact match comparison.
     */
    public Boolean exact_match() {
      return this.exact_match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same index order the mapper reads them, so a round trip through
          // marshaller and mapper lines up value for value.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeString($responseFields[2], region);
          writer.writeInt($responseFields[3], region_id);
          writer.writeString($responseFields[4], country_id);
          // The list writer is given the street list and writes each element as a string.
          writer.writeList($responseFields[5], street, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                // The cast holds because every element came from a List of String; a null element
                // is passed on as a null string.
                listItemWriter.writeString((String) $item);
              }
            }
          });
          writer.writeString($responseFields[6], company);
          writer.writeString($responseFields[7], telephone);
          writer.writeString($responseFields[8], postcode);
          writer.writeString($responseFields[9], city);
          writer.writeString($responseFields[10], firstname);
          writer.writeString($responseFields[11], lastname);
          writer.writeString($responseFields[12], email);
          writer.writeInt($responseFields[13], save_in_address_book);
          writer.writeBoolean($responseFields[14], exact_match);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all fifteen fields and cached; the text includes personal fields such as
        // email and telephone in plain form.
        $toString = "ValidateAddress{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "region=" + region + ", "
          + "region_id=" + region_id + ", "
          + "country_id=" + country_id + ", "
          + "street=" + street + ", "
          + "company=" + company + ", "
          + "telephone=" + telephone + ", "
          + "postcode=" + postcode + ", "
          + "city=" + city + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname + ", "
          + "email=" + email + ", "
          + "save_in_address_book=" + save_in_address_book + ", "
          + "exact_match=" + exact_match
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidateAddress) {
        ValidateAddress that = (ValidateAddress) o;
        // Compares every field, including company, email and save_in_address_book; each nullable
        // field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.region_id == null) ? (that.region_id == null) : this.region_id.equals(that.region_id))
         && ((this.country_id == null) ? (that.country_id == null) : this.country_id.equals(that.country_id))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
         && ((this.telephone == null) ? (that.telephone == null) : this.telephone.equals(that.telephone))
         && ((this.postcode == null) ? (that.postcode == null) : this.postcode.equals(that.postcode))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.firstname == null) ? (that.firstname == null) : this.firstname.equals(that.firstname))
         && ((this.lastname == null) ? (that.lastname == null) : this.lastname.equals(that.lastname))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.save_in_address_book == null) ? (that.save_in_address_book == null) : this.save_in_address_book.equals(that.save_in_address_book))
         && ((this.exact_match == null) ? (that.exact_match == null) : this.exact_match.equals(that.exact_match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fifteen rounds of multiply by 1000003 then XOR, one per field in declaration order, so
        // swapping two field values generally changes the hash. A null field adds 0 after its
        // multiply step. Overflow wraps in int arithmetic, which is fine for a hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (region_id == null) ? 0 : region_id.hashCode();
        h *= 1000003;
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        h *= 1000003;
        h ^= (telephone == null) ? 0 : telephone.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : postcode.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (save_in_address_book == null) ? 0 : save_in_address_book.hashCode();
        h *= 1000003;
        h ^= (exact_match == null) ? 0 : exact_match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ValidateAddress> {
      @Override
      public ValidateAddress map(ResponseReader reader) {
        // Reads each field by its index in $responseFields, in array order. A missing or null
        // __typename reaches the constructor and makes it throw, so a reply without it cannot
        // produce an object.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final String region = reader.readString($responseFields[2]);
        final Integer region_id = reader.readInt($responseFields[3]);
        final String country_id = reader.readString($responseFields[4]);
        // Each list element is read as a string; a null street in the reply yields a null list
        // here.
        final List<String> street = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String company = reader.readString($responseFields[6]);
        final String telephone = reader.readString($responseFields[7]);
        final String postcode = reader.readString($responseFields[8]);
        final String city = reader.readString($responseFields[9]);
        final String firstname = reader.readString($responseFields[10]);
        final String lastname = reader.readString($responseFields[11]);
        final String email = reader.readString($responseFields[12]);
        final Integer save_in_address_book = reader.readInt($responseFields[13]);
        final Boolean exact_match = reader.readBoolean($responseFields[14]);
        // Argument order must match the constructor signature; most arguments are Strings, so
        // swapping two of them would still compile but put values in the wrong fields.
        return new ValidateAddress(__typename, message, region, region_id, country_id, street, company, telephone, postcode, city, firstname, lastname, email, save_in_address_book, exact_match);
      }
    }
  }
}
