/*
 * Defines a GraphQL operation that sends customer fields and address lists as variables to a
 * modifyAddress field, then maps the reply into immutable value objects. Callers set any subset of
 * the seven inputs on Builder, and build() passes them to the constructor, which wraps them in
 * Variables. Variables exposes the inputs both as a map and through a marshaller that writes them
 * when the request body is composed. On the way back, parse hands the response to Data.Mapper,
 * which reads the modifyAddress object with ModifyAddress.Mapper, which in turn reads each
 * addresses entry with Address.Mapper. Each response class keeps a $responseFields array whose
 * indices its mapper and marshaller share, and caches its toString and hashCode.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.cyremex.type.AddressInput;
import com.cyremex.type.CustomAttribute;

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
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class ModifyAddressQuery implements com.apollographql.apollo.api.Query<ModifyAddressQuery.Data, ModifyAddressQuery.Data, ModifyAddressQuery.Variables> {
  /**
   * The text is minified once, when the class loads. The declared variable names must stay equal
   * to the keys Variables puts into valueMap and writes in its marshaller. The selection set must
   * also match the $responseFields arrays of ModifyAddress and Address, because the mappers read
   * only those keys.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query modifyAddress($email:String, $firstname:String, $lastname:String, $websiteID:Int, $addresses: [AddressInput], $group_id: Int, $custom_attributes: [customAttribute]) {\n"
        + "  modifyAddress(address: {customer: {email: $email, firstname: $firstname, lastname: $lastname, websiteId: $websiteID, addresses: $addresses, group_id: $group_id, custom_attributes: $custom_attributes}}) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    email\n"
        + "    firstname\n"
        + "    lastname\n"
        + "    store_id\n"
        + "    website_id\n"
        + "    addresses {\n"
        + "      __typename\n"
        + "      id\n"
        + "      customer_id\n"
        + "      country_id\n"
        + "      postcode\n"
        + "      telephone\n"
        + "      street\n"
        + "      firstname\n"
        + "      lastname\n"
        + "      city\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance is returned by name(), and its string matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "modifyAddress";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so a query's inputs never
   * change after construction.
   */
  private final Variables variables;

  /**
   * Every argument must be a non-null Input wrapper: a missing value is expressed as
   * Input.absent(), never as null. Each checkNotNull fails fast with a message naming the
   * argument, before Variables is built.
   */
  public ModifyAddressQuery(@NotNull Input<String> email, @NotNull Input<String> firstname,
      @NotNull Input<String> lastname, @NotNull Input<Integer> websiteID,
      @NotNull Input<List<AddressInput>> addresses, @NotNull Input<Integer> group_id,
      @NotNull Input<List<CustomAttribute>> custom_attributes) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(email, "email == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(firstname, "firstname == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(lastname, "lastname == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(websiteID, "websiteID == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(addresses, "addresses == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(group_id, "group_id == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(custom_attributes, "custom_attributes == null");
    variables = new Variables(email, firstname, lastname, websiteID, addresses, group_id, custom_attributes);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables(
      ) {
    return variables;
  }

  /**
   * A new mapper is returned on each call. Data.Mapper holds a ModifyAddress.Mapper, which holds
   * an Address.Mapper, so this one call wires up the whole reading chain.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * All seven inputs start absent in the returned builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation and both flags unchanged to the shared composer, which reads the
   * document and variables from this object.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * The other three parse overloads all end up here. SimpleOperationResponseParser drives
   * responseFieldMapper() over the response stream.
   */
  @Override
  public Response<ModifyAddressQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ModifyAddressQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString can be read as a BufferedSource
    // by the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ModifyAddressQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; every response field read here is a string, an int or a
    // list of them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ModifyAddressQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as above, with the default scalar adapters added.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "6fb8ea47b90332ce6a2f1eebdc0b04763db16581e3a26cae767c98d0dedc98d2";
  }

  /**
   * Identity, because the query declares Data for both its data type parameters.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds the seven Input wrappers and offers two views of them: valueMap for map-based consumers
   * and marshaller for streamed writing. Both views test defined, so they contain the same keys.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so keys appear in constructor order. The field is
     * marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> email;

    private final Input<String> firstname;

    private final Input<String> lastname;

    private final Input<Integer> websiteID;

    private final Input<List<AddressInput>> addresses;

    private final Input<Integer> group_id;

    private final Input<List<CustomAttribute>> custom_attributes;

    Variables(@NotNull Input<String> email, @NotNull Input<String> firstname,
        @NotNull Input<String> lastname, @NotNull Input<Integer> websiteID,
        @NotNull Input<List<AddressInput>> addresses, @NotNull Input<Integer> group_id,
        @NotNull Input<List<CustomAttribute>> custom_attributes) {
      this.email = email;
      this.firstname = firstname;
      this.lastname = lastname;
      this.websiteID = websiteID;
      this.addresses = addresses;
      this.group_id = group_id;
      this.custom_attributes = custom_attributes;
      // A key is added only when its Input is defined. Input.fromNullable(null) counts as defined,
      // so a setter called with null yields a key mapped to null, while a setter never called
      // leaves the key out. For example, builder().email("x").firstname(null).build() gives
      // {email=x, firstname=null} and no other keys.
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (firstname.defined) {
        this.valueMap.put("firstname", firstname.value);
      }
      if (lastname.defined) {
        this.valueMap.put("lastname", lastname.value);
      }
      if (websiteID.defined) {
        this.valueMap.put("websiteID", websiteID.value);
      }
      if (addresses.defined) {
        this.valueMap.put("addresses", addresses.value);
      }
      if (group_id.defined) {
        this.valueMap.put("group_id", group_id.value);
      }
      if (custom_attributes.defined) {
        this.valueMap.put("custom_attributes", custom_attributes.value);
      }
    }

    /**
     * Returns a read-only view rather than a copy; the backing map is not changed after the
     * constructor finishes.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only keys, in the same order as valueMap, with a typed call per
      // kind: writeString, writeInt or writeList.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (firstname.defined) {
            writer.writeString("firstname", firstname.value);
          }
          if (lastname.defined) {
            writer.writeString("lastname", lastname.value);
          }
          if (websiteID.defined) {
            writer.writeInt("websiteID", websiteID.value);
          }
          if (addresses.defined) {
            // A null list is passed to writeList as a null ListWriter, sending an explicit null.
            // Otherwise each element is written as an object through its own marshaller, and a
            // null element is written as a null object, so a list [a, null] keeps two entries.
            writer.writeList("addresses", addresses.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (AddressInput $item : addresses.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (group_id.defined) {
            writer.writeInt("group_id", group_id.value);
          }
          if (custom_attributes.defined) {
            // Same null handling as addresses: a null list becomes a null value, and a null item
            // becomes a null entry.
            writer.writeList("custom_attributes", custom_attributes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CustomAttribute $item : custom_attributes.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding exactly one modifyAddress object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The single entry describes the modifyAddress field and its arguments as nested maps. The
     * address argument holds a customer object whose seven entries each point at a variable by
     * name. The variableName values are the Variables keys, so the argument websiteId reads the
     * variable websiteID, which differs in case. The false flag marks the field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("modifyAddress", "modifyAddress", new UnmodifiableMapBuilder<String, Object>(1)
      .put("address", new UnmodifiableMapBuilder<String, Object>(1)
      .put("customer", new UnmodifiableMapBuilder<String, Object>(7)
      .put("email", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "email")
      .build())
      .put("firstname", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "firstname")
      .build())
      .put("lastname", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "lastname")
      .build())
      .put("websiteId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "websiteID")
      .build())
      .put("addresses", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "addresses")
      .build())
      .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "group_id")
      .build())
      .put("custom_attributes", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "custom_attributes")
      .build())
      .build())
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null; the constructor rejects null.
     */
    final @NotNull ModifyAddress modifyAddress;

    /**
     * These caches are filled on first use. Because every data field is final, a cached value
     * never goes stale, and two threads racing to fill it compute equal results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response whose modifyAddress came back null fails here, with a clear message, rather than
     * later.
     */
    public Data(@NotNull ModifyAddress modifyAddress) {
      this.modifyAddress = com.apollographql.apollo.api.internal.Utils.checkNotNull(modifyAddress, "modifyAddress == null");
    }

    public @NotNull ModifyAddress modifyAddress() {
      return this.modifyAddress;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same ResponseField that Data.Mapper reads, so marshalled output can
          // be read back by the mapper.
          writer.writeObject($responseFields[0], modifyAddress.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "modifyAddress=" + modifyAddress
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
        // Equality depends only on modifyAddress, delegating to ModifyAddress.equals.
        return this.modifyAddress.equals(that.modifyAddress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from h = 1, multiplying by 1000003 gives 1000003, which is then XORed with the
      // child hash; a child hash of 0 would leave 1000003. Both cache fields are volatile and
      // $hashCode is written before the flag, so a thread that sees the flag set also sees the
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= modifyAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every read.
       */
      final ModifyAddress.Mapper modifyAddressFieldMapper = new ModifyAddress.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader, positioned on the modifyAddress object, to the field
        // mapper. The result then goes to the Data constructor, which throws if it is null.
        final ModifyAddress modifyAddress = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ModifyAddress>() {
          @Override
          public ModifyAddress read(ResponseReader reader) {
            return modifyAddressFieldMapper.map(reader);
          }
        });
        return new Data(modifyAddress);
      }
    }
  }

  /**
   * The customer object returned by the mutation. Only __typename and id are required; every other
   * field may be null.
   */
  public static class ModifyAddress {
    /**
     * The marshaller and the Mapper both address these entries by index 0 to 7, so inserting a
     * field means shifting the indices in both. The fourth factory argument marks a field
     * optional; it is false only for __typename and id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("store_id", "store_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("website_id", "website_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as a primitive, so it cannot hold null, which matches the field being marked
     * required.
     */
    final int id;

    final @Nullable String email;

    final @Nullable String firstname;

    final @Nullable String lastname;

    final @Nullable Integer store_id;

    final @Nullable Integer website_id;

    /**
     * May be null; when present, its elements are built by Address.Mapper.
     */
    final @Nullable List<Address> addresses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. The other arguments are stored as given, and the list is
     * kept by reference.
     */
    public ModifyAddress(@NotNull String __typename, int id, @Nullable String email,
        @Nullable String firstname, @Nullable String lastname, @Nullable Integer store_id,
        @Nullable Integer website_id, @Nullable List<Address> addresses) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.email = email;
      this.firstname = firstname;
      this.lastname = lastname;
      this.store_id = store_id;
      this.website_id = website_id;
      this.addresses = addresses;
    }

    /**
     * This is the only accessor here; the other fields are reachable only as package-private
     * fields.
     */
    public @Nullable List<Address> addresses() {
      return this.addresses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], email);
          writer.writeString($responseFields[3], firstname);
          writer.writeString($responseFields[4], lastname);
          writer.writeInt($responseFields[5], store_id);
          writer.writeInt($responseFields[6], website_id);
          // Each list element is cast to Address and written through that Address's own
          // marshaller.
          writer.writeList($responseFields[7], addresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Address) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once. The addresses list prints through its own toString, so each Address appears in
      // its own format.
      if ($toString == null) {
        $toString = "ModifyAddress{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "email=" + email + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname + ", "
          + "store_id=" + store_id + ", "
          + "website_id=" + website_id + ", "
          + "addresses=" + addresses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModifyAddress) {
        ModifyAddress that = (ModifyAddress) o;
        // Compares every field. Two nulls count as equal. addresses uses List.equals, which
        // compares elements in order using Address.equals.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.firstname == null) ? (that.firstname == null) : this.firstname.equals(that.firstname))
         && ((this.lastname == null) ? (that.lastname == null) : this.lastname.equals(that.lastname))
         && ((this.store_id == null) ? (that.store_id == null) : this.store_id.equals(that.store_id))
         && ((this.website_id == null) ? (that.website_id == null) : this.website_id.equals(that.website_id))
         && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs one multiply-by-1000003-then-XOR round per field, eight in all. A null field
      // contributes 0, and int overflow simply wraps. For example, after the first two rounds h =
      // ((1000003 ^ typename hash) * 1000003) ^ id.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int is XORed directly; this is the same value as Integer.hashCode, so it stays
        // consistent with the boxed fields.
        h ^= id;
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        h *= 1000003;
        h ^= (store_id == null) ? 0 : store_id.hashCode();
        h *= 1000003;
        h ^= (website_id == null) ? 0 : website_id.hashCode();
        h *= 1000003;
        h ^= (addresses == null) ? 0 : addresses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ModifyAddress> {
      /**
       * Shared by every item of the addresses list.
       */
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public ModifyAddress map(ResponseReader reader) {
        // Reads follow the $responseFields order. id is read into an int, while the other Integer
        // fields keep null as null.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String email = reader.readString($responseFields[2]);
        final String firstname = reader.readString($responseFields[3]);
        final String lastname = reader.readString($responseFields[4]);
        final Integer store_id = reader.readInt($responseFields[5]);
        final Integer website_id = reader.readInt($responseFields[6]);
        // Each list item is read as a nested object and turned into an Address by the shared
        // addressFieldMapper.
        final List<Address> addresses = reader.readList($responseFields[7], new ResponseReader.ListReader<Address>() {
          @Override
          public Address read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
              @Override
              public Address read(ResponseReader reader) {
                return addressFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor's parameter order.
        return new ModifyAddress(__typename, id, email, firstname, lastname, store_id, website_id, addresses);
      }
    }
  }

  /**
   * One entry of the addresses list. Unlike ModifyAddress, even id may be null here; only
   * __typename is required.
   */
  public static class Address {
    /**
     * Indices 0 to 9 are shared by the marshaller and the Mapper. Index 6, street, is a list of
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("customer_id", "customer_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telephone", "telephone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable Integer customer_id;

    final @Nullable String country_id;

    final @Nullable String postcode;

    final @Nullable String telephone;

    /**
     * May be null; when present, it holds plain strings in response order.
     */
    final @Nullable List<String> street;

    final @Nullable String firstname;

    final @Nullable String lastname;

    final @Nullable String city;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(@NotNull String __typename, @Nullable Integer id,
        @Nullable Integer customer_id, @Nullable String country_id, @Nullable String postcode,
        @Nullable String telephone, @Nullable List<String> street, @Nullable String firstname,
        @Nullable String lastname, @Nullable String city) {
      // As in ModifyAddress, __typename is the only checked argument.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.customer_id = customer_id;
      this.country_id = country_id;
      this.postcode = postcode;
      this.telephone = telephone;
      this.street = street;
      this.firstname = firstname;
      this.lastname = lastname;
      this.city = city;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], customer_id);
          writer.writeString($responseFields[3], country_id);
          writer.writeString($responseFields[4], postcode);
          writer.writeString($responseFields[5], telephone);
          // Each street element is cast to String and written as a plain string item.
          writer.writeList($responseFields[6], street, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeString((String) items_item);
              }
            }
          });
          writer.writeString($responseFields[7], firstname);
          writer.writeString($responseFields[8], lastname);
          writer.writeString($responseFields[9], city);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "customer_id=" + customer_id + ", "
          + "country_id=" + country_id + ", "
          + "postcode=" + postcode + ", "
          + "telephone=" + telephone + ", "
          + "street=" + street + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname + ", "
          + "city=" + city
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // street uses List.equals, which matches elements in order; as elsewhere, two nulls count
        // as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.customer_id == null) ? (that.customer_id == null) : this.customer_id.equals(that.customer_id))
         && ((this.country_id == null) ? (that.country_id == null) : this.country_id.equals(that.country_id))
         && ((this.postcode == null) ? (that.postcode == null) : this.postcode.equals(that.postcode))
         && ((this.telephone == null) ? (that.telephone == null) : this.telephone.equals(that.telephone))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.firstname == null) ? (that.firstname == null) : this.firstname.equals(that.firstname))
         && ((this.lastname == null) ? (that.lastname == null) : this.lastname.equals(that.lastname))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as ModifyAddress, run over ten fields; a null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (customer_id == null) ? 0 : customer_id.hashCode();
        h *= 1000003;
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : postcode.hashCode();
        h *= 1000003;
        h ^= (telephone == null) ? 0 : telephone.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer customer_id = reader.readInt($responseFields[2]);
        final String country_id = reader.readString($responseFields[3]);
        final String postcode = reader.readString($responseFields[4]);
        final String telephone = reader.readString($responseFields[5]);
        // Each street item is read as a plain string, with no nested object.
        final List<String> street = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String firstname = reader.readString($responseFields[7]);
        final String lastname = reader.readString($responseFields[8]);
        final String city = reader.readString($responseFields[9]);
        // All arguments except __typename may be null, and their order must match the
        // constructor's.
        return new Address(__typename, id, customer_id, country_id, postcode, telephone, street, firstname, lastname, city);
      }
    }
  }

  /**
   * Every field starts as Input.absent(). Each setter replaces its field, so calling one twice
   * keeps the last value. build() uses the current values, so one builder can produce several
   * queries.
   */
  public static final class Builder {
    /**
     * Absent means the key is left out of valueMap and not written by the marshaller.
     */
    private @NotNull Input<String> email = Input.absent();

    private @NotNull Input<String> firstname = Input.absent();

    private @NotNull Input<String> lastname = Input.absent();

    private @NotNull Input<Integer> websiteID = Input.absent();

    private @NotNull Input<List<AddressInput>> addresses = Input.absent();

    private @NotNull Input<Integer> group_id = Input.absent();

    private @NotNull Input<List<CustomAttribute>> custom_attributes = Input.absent();

    Builder() {
    }

    /**
     * Returns this for chaining. Passing null makes the Input defined with a null value, which
     * sends an explicit null; not calling the setter sends nothing.
     */
    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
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

    public Builder websiteID(@Nullable Integer websiteID) {
      this.websiteID = Input.fromNullable(websiteID);
      return this;
    }

    public Builder addresses(@Nullable List<AddressInput> addresses) {
      this.addresses = Input.fromNullable(addresses);
      return this;
    }

    public Builder group_id(@Nullable Integer group_id) {
      this.group_id = Input.fromNullable(group_id);
      return this;
    }

    public Builder custom_attributes(@Nullable List<CustomAttribute> custom_attributes) {
      this.custom_attributes = Input.fromNullable(custom_attributes);
      return this;
    }

    /**
     * Every field holds a non-null Input, so the constructor's checks pass.
     */
    public ModifyAddressQuery build() {
      return new ModifyAddressQuery(email, firstname, lastname, websiteID, addresses, group_id, custom_attributes);
    }
  }
}
