/*
 * Defines a GraphQL query that sends an address, built from thirteen optional variables, to the
 * getShippingMethods field and turns the reply into typed objects. Callers fill a Builder, whose
 * values become Input wrappers held by Variables; Variables exposes them both as a name-to-value
 * map and as a marshaller that writes them into the request body. The Apollo runtime sends the
 * request built by composeRequestBody with QUERY_DOCUMENT, then calls parse, which hands the
 * response to Data.Mapper. Data.Mapper reads the list and passes each element to
 * GetShippingMethod.Mapper. The ResponseField tables in Data and GetShippingMethod are shared by
 * the mappers and the marshallers, which look fields up by array index.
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
 * The response and the wrapped data type are both Data, so wrapData needs no conversion. Each
 * instance holds one immutable Variables object, so a query built once can be sent again with the
 * same values.
 */
public final class ShippingMethodsQuery implements Query<ShippingMethodsQuery.Data, ShippingMethodsQuery.Data, ShippingMethodsQuery.Variables> {
  /**
   * Minified once at class load. Every variable is declared without a non-null marker, so the
   * server accepts any of them being left out. All thirteen feed one inline address object, and
   * the selection asks for __typename as well, which GetShippingMethod requires to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ShippingMethodsQuery($region:String, $region_id:Int, $region_code:String, $country_id:String, $street:[String], $postcode: String, $city:String, $firstname:String, $lastname:String, $customer_id:Int, $email:String, $telephone:String, $save_in_address_book:Int) {\n"
        + "  getShippingMethods(address: {region: $region, region_id: $region_id, region_code: $region_code, country_id: $country_id, street: $street, postcode: $postcode, city: $city, firstname: $firstname, lastname: $lastname, customer_id: $customer_id, email: $email, telephone: $telephone, save_in_address_book: $save_in_address_book}) {\n"
        + "    __typename\n"
        + "    carrier_code\n"
        + "    carrier_title\n"
        + "    amount\n"
        + "    available\n"
        + "    price_excl_tax\n"
        + "    price_incl_tax\n"
        + "    status\n"
        + "    base_amount\n"
        + "    method_code\n"
        + "    method_title\n"
        + "    error_message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared by every instance; the name is a constant and does not depend on the variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShippingMethodsQuery";
    }
  };

  /**
   * Set only in the constructor and never replaced, so every parse and every request body of this
   * instance uses the same values.
   */
  private final ShippingMethodsQuery.Variables variables;

  /**
   * Every argument must be a non-null Input wrapper. A variable that is not being sent is passed
   * as Input.absent(), not as null. The builder follows this rule by starting each field as
   * absent.
   */
  public ShippingMethodsQuery(
      Input<String> region,
      Input<Integer> region_id,
      Input<String> region_code,
      Input<String> country_id,
      Input<List<String>> street,
      Input<String> postcode,
      Input<String> city,
      Input<String> firstname,
      Input<String> lastname,
      Input<Integer> customer_id,
      Input<String> email,
      Input<String> telephone,
      Input<Integer> save_in_address_book
  ) {
    // Utils.checkNotNull throws a NullPointerException with the given message. A null wrapper
    // therefore fails here, before Variables can read .defined on it.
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
    // Argument order must match the Variables constructor exactly, because several parameters
    // share a type and a swap would still compile.
    variables = new ShippingMethodsQuery.Variables(region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, customer_id, email, telephone, save_in_address_book);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because Query is parameterised with Data in both the raw and the wrapped position.
   */
  @Override
  public ShippingMethodsQuery.Data wrapData(ShippingMethodsQuery.Data data) {
    return data;
  }

  @Override
  public ShippingMethodsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call. Data.Mapper holds only a stateless child mapper, so the
   * fresh instances are interchangeable.
   */
  @Override
  public ResponseFieldMapper<ShippingMethodsQuery.Data> responseFieldMapper() {
    return new ShippingMethodsQuery.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside the package creates queries
   * through this factory or the long constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the whole body layout, including whether the document or only the id is sent, to the
   * library composer using the flags given.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The other parse overloads all end up here. The parser reads the response and uses
   * responseFieldMapper to build Data.
   */
  @Override
  public Response<ShippingMethodsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
   */
  @Override
  public Response<ShippingMethodsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters, so custom scalar mappings are not applied on this
   * path.
   */
  @Override
  public Response<ShippingMethodsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ShippingMethodsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed flags: automatic persisted queries are off and the document is included. This matches
   * what a plain POST with the full query would carry.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument overload, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a constant that is not computed from QUERY_DOCUMENT, so editing the document leaves
   * this value unchanged.
   */
  @Override
  public String operationId() {
    return "9f21b8373e58eedea7c857534bc46b377b80268f1d2d2f558c6926db703ba538";
  }

  /**
   * Mutable and returns itself from each setter so calls can be chained. A builder is not tied to
   * one query, because build copies its current wrappers into a new query.
   */
  public static final class Builder {
    /**
     * Each field starts absent. A variable whose setter is never called is therefore left out of
     * both the value map and the request.
     */
    private Input<String> region = Input.absent();

    private Input<Integer> region_id = Input.absent();

    private Input<String> region_code = Input.absent();

    private Input<String> country_id = Input.absent();

    private Input<List<String>> street = Input.absent();

    private Input<String> postcode = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> firstname = Input.absent();

    private Input<String> lastname = Input.absent();

    private Input<Integer> customer_id = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> telephone = Input.absent();

    private Input<Integer> save_in_address_book = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null. Calling
     * region(null) therefore sends an explicit null, unlike never calling the setter, where the
     * variable is left out.
     */
    public Builder region(String region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    public Builder region_id(Integer region_id) {
      this.region_id = Input.fromNullable(region_id);
      return this;
    }

    public Builder region_code(String region_code) {
      this.region_code = Input.fromNullable(region_code);
      return this;
    }

    public Builder country_id(String country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    /**
     * The list reference is stored as given. The street entries are read later, when the
     * marshaller runs.
     */
    public Builder street(List<String> street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    public Builder postcode(String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder firstname(String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public Builder lastname(String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public Builder customer_id(Integer customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder telephone(String telephone) {
      this.telephone = Input.fromNullable(telephone);
      return this;
    }

    public Builder save_in_address_book(Integer save_in_address_book) {
      this.save_in_address_book = Input.fromNullable(save_in_address_book);
      return this;
    }

    /**
     * Can be called repeatedly. Each query gets the wrappers held at that moment, and later setter
     * calls replace the builder's fields without affecting queries already built.
     */
    public ShippingMethodsQuery build() {
      return new ShippingMethodsQuery(region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, customer_id, email, telephone, save_in_address_book);
    }
  }

  /**
   * Holds the thirteen wrappers and derives two views from them: valueMap for lookups by name and
   * marshaller for writing the request. Both skip variables that are absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which follows the order of the if blocks in the
     * constructor. It is transient, so Java serialization does not write it.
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

    private final Input<Integer> customer_id;

    private final Input<String> email;

    private final Input<String> telephone;

    private final Input<Integer> save_in_address_book;

    /**
     * Filled in one pass. The map is complete when the constructor returns and nothing adds to it
     * afterwards.
     */
    Variables(
        Input<String> region,
        Input<Integer> region_id,
        Input<String> region_code,
        Input<String> country_id,
        Input<List<String>> street,
        Input<String> postcode,
        Input<String> city,
        Input<String> firstname,
        Input<String> lastname,
        Input<Integer> customer_id,
        Input<String> email,
        Input<String> telephone,
        Input<Integer> save_in_address_book
    ) {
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
      // Only defined inputs are added. A defined input holding null still adds the key with a null
      // value. For example, region(null) produces the entry region=null, while an untouched region
      // produces no key.
      if (region.defined) {
        this.valueMap.put("region", region.value);
      }
      if (region_id.defined) {
        this.valueMap.put("region_id", region_id.value);
      }
      if (region_code.defined) {
        this.valueMap.put("region_code", region_code.value);
      }
      if (country_id.defined) {
        this.valueMap.put("country_id", country_id.value);
      }
      // The map holds the caller's list object itself, not a copy of its elements.
      if (street.defined) {
        this.valueMap.put("street", street.value);
      }
      if (postcode.defined) {
        this.valueMap.put("postcode", postcode.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (firstname.defined) {
        this.valueMap.put("firstname", firstname.value);
      }
      if (lastname.defined) {
        this.valueMap.put("lastname", lastname.value);
      }
      if (customer_id.defined) {
        this.valueMap.put("customer_id", customer_id.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (telephone.defined) {
        this.valueMap.put("telephone", telephone.value);
      }
      if (save_in_address_book.defined) {
        this.valueMap.put("save_in_address_book", save_in_address_book.value);
      }
    }

    /**
     * Read-only view over the live map. Callers cannot add or remove variables, but the view
     * reflects the internal map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined or absent choices as valueMap, with a typed writer call per
     * variable. Strings use writeString, and the three Integer variables use writeInt.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent inputs write nothing, so the server sees the variable as not provided, not as
          // null.
          if (region.defined) {
            writer.writeString("region", region.value);
          }
          // region_id.value may be null when the input was defined through fromNullable(null). The
          // value is passed to writeInt as it is.
          if (region_id.defined) {
            writer.writeInt("region_id", region_id.value);
          }
          if (region_code.defined) {
            writer.writeString("region_code", region_code.value);
          }
          if (country_id.defined) {
            writer.writeString("country_id", country_id.value);
          }
          // A defined but null street is written as an explicit null list. Otherwise each element
          // is written in list order through the ListWriter.
          if (street.defined) {
            writer.writeList("street", street.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Runs when the writer consumes the list, not when the marshaller is created.
                // Changes made to the caller's list before that point are therefore sent.
                for (String item : street.value) {
                  listItemWriter.writeString(item);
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
   * Root of the response. It holds the getShippingMethods list and provides value equality, a
   * cached hash and a cached string.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, and the code refers to it by index 0. The arguments map ties the address
     * argument's keys to variables by name (kind Variable). The true flag marks the list field as
     * nullable, so a missing or null list is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getShippingMethods", "getShippingMethods", new UnmodifiableMapBuilder<String, Object>(1)
          .put("address", new UnmodifiableMapBuilder<String, Object>(13)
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
     * May be null when the server returns null for the field, because the response field is
     * declared optional.
     */
    final List<GetShippingMethod> getShippingMethods;

    /**
     * Caches for toString and hashCode. Because they are volatile, one thread's filled cache is
     * visible to others, and transient keeps them out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list is stored without copying, so the caches stay correct only while nobody changes
     * that list.
     */
    public Data(List<GetShippingMethod> getShippingMethods) {
      this.getShippingMethods = getShippingMethods;
    }

    public List<GetShippingMethod> getShippingMethods() {
      return this.getShippingMethods;
    }

    /**
     * Writes the list back through $responseFields[0], with each element marshalled by its own
     * GetShippingMethod marshaller. This is the inverse of Mapper.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The raw ListWriter signature gives an untyped list, which is why the unchecked cast
          // and the warning suppression are needed.
          writer.writeList($responseFields[0], getShippingMethods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetShippingMethod item : (List<GetShippingMethod>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once and reused. Two threads calling it first at the same moment may both build it,
     * but they produce equal strings.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getShippingMethods=" + getShippingMethods
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both lists are null or the lists are equal. List equality
     * compares elements in order, using GetShippingMethod.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.getShippingMethods == null) ? (that.getShippingMethods == null) : this.getShippingMethods.equals(that.getShippingMethods);
      }
      return false;
    }

    /**
     * Starts from 1 and multiplies by 1000003 before XORing in the list hash. With an empty list,
     * whose hash is 1, the result is 1000003 ^ 1 = 1000002. With a null list it is 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getShippingMethods == null) ? 0 : getShippingMethods.hashCode();
        // The hash is stored before the flag is set. Any thread that sees the volatile flag as
        // true therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader by reading the single list field and mapping each element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element, which works because
       * GetShippingMethod.Mapper keeps no state.
       */
      final GetShippingMethod.Mapper getShippingMethodFieldMapper = new GetShippingMethod.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object, and a fresh reader scoped to that object is
        // handed to the child mapper. A null list in the response gives a null value here.
        final List<GetShippingMethod> getShippingMethods = reader.readList($responseFields[0], new ResponseReader.ListReader<GetShippingMethod>() {
          @Override
          public GetShippingMethod read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetShippingMethod>() {
              @Override
              public GetShippingMethod read(ResponseReader reader) {
                 return getShippingMethodFieldMapper.map(reader);
                }
            });
            }
        });
        // The list from the reader goes directly into Data without further checks.
        return new Data(getShippingMethods);
      }
    }
  }

  /**
   * One element of the getShippingMethods list. All fields are nullable except __typename, and
   * equality is by value across all twelve fields.
   */
  public static class GetShippingMethod {
    /**
     * Index order matters. The marshaller and the Mapper both address entries by position 0 to 11,
     * so inserting or reordering an entry means updating both in step. Only __typename has
     * optional set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrier_code", "carrier_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrier_title", "carrier_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("available", "available", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price_excl_tax", "price_excl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price_incl_tax", "price_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("base_amount", "base_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("method_code", "method_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("method_title", "method_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error_message", "error_message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check, which lets equals and hashCode use it without
     * a null guard.
     */
    final String __typename;

    final String carrier_code;

    final String carrier_title;

    /**
     * The monetary fields use boxed Double, so a missing value stays null and does not become 0.0.
     */
    final Double amount;

    final Boolean available;

    final Double price_excl_tax;

    final Double price_incl_tax;

    final Integer status;

    final Double base_amount;

    final String method_code;

    final String method_title;

    final String error_message;

    /**
     * Lazy caches that work the same way as those in Data. They are filled on first use, and the
     * hash flag is set only after the hash is stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches $responseFields, and the Mapper calls it in that order. Every
     * parameter except __typename may be null.
     */
    public GetShippingMethod(String __typename, String carrier_code,
        String carrier_title, Double amount, Boolean available,
        Double price_excl_tax, Double price_incl_tax, Integer status,
        Double base_amount, String method_code, String method_title,
        String error_message) {
      // Throws a NullPointerException when the response lacked __typename, which stops a partially
      // filled object from being built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.carrier_code = carrier_code;
      this.carrier_title = carrier_title;
      this.amount = amount;
      this.available = available;
      this.price_excl_tax = price_excl_tax;
      this.price_incl_tax = price_incl_tax;
      this.status = status;
      this.base_amount = base_amount;
      this.method_code = method_code;
      this.method_title = method_title;
      this.error_message = error_message;
    }

    public String carrier_code() {
      return this.carrier_code;
    }

    public String carrier_title() {
      return this.carrier_title;
    }

    public Double amount() {
      return this.amount;
    }

    public Boolean available() {
      return this.available;
    }

    public String method_code() {
      return this.method_code;
    }

    public String method_title() {
      return this.method_title;
    }

    public String error_message() {
      return this.error_message;
    }

    /**
     * Writes the twelve fields in table order, so a marshalled object read back through Mapper
     * gives an equal GetShippingMethod.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each field is written with the writer call that matches its declared type: strings
          // with writeString, doubles with writeDouble, the boolean with writeBoolean and status
          // with writeInt.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], carrier_code);
          writer.writeString($responseFields[2], carrier_title);
          writer.writeDouble($responseFields[3], amount);
          writer.writeBoolean($responseFields[4], available);
          writer.writeDouble($responseFields[5], price_excl_tax);
          writer.writeDouble($responseFields[6], price_incl_tax);
          writer.writeInt($responseFields[7], status);
          writer.writeDouble($responseFields[8], base_amount);
          writer.writeString($responseFields[9], method_code);
          writer.writeString($responseFields[10], method_title);
          writer.writeString($responseFields[11], error_message);
        }
      };
    }

    /**
     * Cached once the first call builds it, and null fields appear as the text null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetShippingMethod{"
          + "__typename=" + __typename + ", "
          + "carrier_code=" + carrier_code + ", "
          + "carrier_title=" + carrier_title + ", "
          + "amount=" + amount + ", "
          + "available=" + available + ", "
          + "price_excl_tax=" + price_excl_tax + ", "
          + "price_incl_tax=" + price_incl_tax + ", "
          + "status=" + status + ", "
          + "base_amount=" + base_amount + ", "
          + "method_code=" + method_code + ", "
          + "method_title=" + method_title + ", "
          + "error_message=" + error_message
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all twelve fields. Null equals only null, and non-null values use their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetShippingMethod) {
        GetShippingMethod that = (GetShippingMethod) o;
        // __typename.equals is called without a null check, which relies on the constructor check
        // on this object.
        return this.__typename.equals(that.__typename)
         && ((this.carrier_code == null) ? (that.carrier_code == null) : this.carrier_code.equals(that.carrier_code))
         && ((this.carrier_title == null) ? (that.carrier_title == null) : this.carrier_title.equals(that.carrier_title))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.available == null) ? (that.available == null) : this.available.equals(that.available))
         && ((this.price_excl_tax == null) ? (that.price_excl_tax == null) : this.price_excl_tax.equals(that.price_excl_tax))
         && ((this.price_incl_tax == null) ? (that.price_incl_tax == null) : this.price_incl_tax.equals(that.price_incl_tax))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.base_amount == null) ? (that.base_amount == null) : this.base_amount.equals(that.base_amount))
         && ((this.method_code == null) ? (that.method_code == null) : this.method_code.equals(that.method_code))
         && ((this.method_title == null) ? (that.method_title == null) : this.method_title.equals(that.method_title))
         && ((this.error_message == null) ? (that.error_message == null) : this.error_message.equals(that.error_message));
      }
      return false;
    }

    /**
     * Applies the multiply then XOR step once per field, in declaration order. A null field
     * contributes 0, so swapping two field values usually changes the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // No null guard is needed, because the constructor rejects a null __typename.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (carrier_code == null) ? 0 : carrier_code.hashCode();
        h *= 1000003;
        h ^= (carrier_title == null) ? 0 : carrier_title.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (available == null) ? 0 : available.hashCode();
        h *= 1000003;
        h ^= (price_excl_tax == null) ? 0 : price_excl_tax.hashCode();
        h *= 1000003;
        h ^= (price_incl_tax == null) ? 0 : price_incl_tax.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (base_amount == null) ? 0 : base_amount.hashCode();
        h *= 1000003;
        h ^= (method_code == null) ? 0 : method_code.hashCode();
        h *= 1000003;
        h ^= (method_title == null) ? 0 : method_title.hashCode();
        h *= 1000003;
        h ^= (error_message == null) ? 0 : error_message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field through its own ResponseField, then builds the object. A missing __typename
     * makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<GetShippingMethod> {
      @Override
      public GetShippingMethod map(ResponseReader reader) {
        // The reads follow the $responseFields indexes. Each index must match the field type, for
        // example index 3 read with readDouble and index 7 with readInt.
        final String __typename = reader.readString($responseFields[0]);
        final String carrier_code = reader.readString($responseFields[1]);
        final String carrier_title = reader.readString($responseFields[2]);
        final Double amount = reader.readDouble($responseFields[3]);
        final Boolean available = reader.readBoolean($responseFields[4]);
        final Double price_excl_tax = reader.readDouble($responseFields[5]);
        final Double price_incl_tax = reader.readDouble($responseFields[6]);
        final Integer status = reader.readInt($responseFields[7]);
        final Double base_amount = reader.readDouble($responseFields[8]);
        final String method_code = reader.readString($responseFields[9]);
        final String method_title = reader.readString($responseFields[10]);
        final String error_message = reader.readString($responseFields[11]);
        // Arguments are passed in constructor order, and several neighbouring parameters share the
        // Double or String type. A reordering here would compile but would put values in the wrong
        // fields.
        return new GetShippingMethod(__typename, carrier_code, carrier_title, amount, available, price_excl_tax, price_incl_tax, status, base_amount, method_code, method_title, error_message);
      }
    }
  }
}
