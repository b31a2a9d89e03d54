/*
 * Defines a GraphQL query with no arguments that fetches one addressList record: its contact
 * fields, custom attributes, one nested object and a list of addresses. It also defines the
 * immutable value classes that hold the result. Requests go out through composeRequestBody, which
 * passes this operation's document, empty variables and operationId to
 * OperationRequestBodyComposer. Responses come back through parse, where
 * SimpleOperationResponseParser drives Data.Mapper and each Mapper hands nested objects to its
 * child mappers, down to Region. For each class, the $responseFields array, its Mapper, its
 * marshaller and the query text must stay in step.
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

/**
 * Stateless apart from the shared constants, so one instance can serve any number of requests.
 * Data is both the raw result type and the wrapped result type, which is why wrapData can return
 * its argument unchanged.
 */
public final class AddressListQuery implements Query<AddressListQuery.Data, AddressListQuery.Data, Operation.Variables> {
  /**
   * Minified once, when the class loads. Each field selected here has a matching ResponseField
   * entry in the $responseFields array of the class that holds it. Adding or removing a selection
   * without updating that array, the Mapper and the marshaller leaves the response partly unread
   * or breaks the non-null checks.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query addressList {\n"
      + "  addressList {\n"
      + "    __typename\n"
      + "    email\n"
      + "    firstname\n"
      + "    lastname\n"
      + "    website_id\n"
      + "    group_id\n"
      + "    custom_attributes {\n"
      + "      __typename\n"
      + "      attribute_code\n"
      + "      value\n"
      + "    }\n"
      + "    avalara {\n"
      + "      __typename\n"
      + "      enable_address_verfication\n"
      + "      country_to_verify\n"
      + "      instructions\n"
      + "      errorInstructions\n"
      + "    }\n"
      + "    addresses {\n"
      + "      __typename\n"
      + "      id\n"
      + "      customer_id\n"
      + "      region {\n"
      + "        __typename\n"
      + "        region_code\n"
      + "        region\n"
      + "        region_id\n"
      + "      }\n"
      + "      region_id\n"
      + "      country_id\n"
      + "      street\n"
      + "      company\n"
      + "      telephone\n"
      + "      postcode\n"
      + "      city\n"
      + "      firstname\n"
      + "      lastname\n"
      + "      default_shipping\n"
      + "      default_billing\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name as the one declared in QUERY_DOCUMENT, and it is shared by every
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addressList";
    }
  };

  /**
   * The query declares no variables, so the request always carries the library's empty variables
   * object.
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
   * Builds a fresh Data.Mapper on each call. Each mapper creates its own child mappers, so no
   * mapper state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The identity function is enough here because the query's data type and its wrapped type are
   * the same Data class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The Builder has nothing to configure, so builder().build() and new AddressListQuery() give
   * equal results.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Forwards both flags unchanged. The no-flag overloads further down fix them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(AddressListQuery.this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The main parse path. The other parse overloads all end here, and the parser calls back into
   * responseFieldMapper and wrapData on this instance.
   */
  @Override
  public Response<AddressListQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource. For example,
   * parse(bytes) goes to parse(bytes, DEFAULT), then to this method, then to parse(buffer,
   * DEFAULT).
   */
  @Override
  public Response<AddressListQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters. This is enough because only String, Int and
   * Boolean scalars appear in the selection.
   */
  @Override
  public Response<AddressListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddressListQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Turns off automatic persisted queries and always includes the full query document in the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a fixed identifier that the request body composer can read for this operation. It has
   * to change whenever QUERY_DOCUMENT changes.
   */
  @Override
  public String operationId() {
    return "856ed63da2c90bd755b6848c54520f9550ba0cda1ab5fe2a2c8d3a32556b961c";
  }

  /**
   * Has no fields to set because the query takes no variables. It exists only to give callers the
   * usual builder entry point.
   */
  public static final class Builder  {
    /**
     * Package-private, so code outside com.cyremex must get a builder through
     * AddressListQuery.builder().
     */
    Builder() {
    }

    public AddressListQuery build() {
      return new AddressListQuery();
    }
  }

  /**
   * Root of the response. Its one field is declared non-optional, so a parsed Data always holds an
   * AddressList, or parsing fails in the constructor check.
   */
  public static class Data implements Operation.Data {
    /**
     * The false argument marks addressList as required. The Mapper and the marshaller both find
     * the field by index 0 in this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addressList", "addressList", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final AddressList addressList;

    /**
     * The next three fields are transient caches for toString and hashCode. They are safe to leave
     * out of serialization because they are derived only from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null right away, so equals and hashCode can dereference addressList without checking
     * for null.
     */
    public Data(AddressList addressList) {
      this.addressList = Utils.checkNotNull(addressList, "addressList == null");
    }

    public AddressList addressList() {
      return this.addressList;
    }

    /**
     * Writes addressList back through the writer using the same field descriptor that the Mapper
     * reads with. This lets a Data instance be turned back into response form, for example when it
     * is stored in a cache.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.addressList.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once, the first time it is needed. If two threads race, both build the same string,
      // so the duplicate work does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "addressList=" + addressList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Compares only the single field. Because this class is not final, instanceof also accepts
      // subclasses.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.addressList.equals(that.addressList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set. A thread that sees the flag as true
      // therefore also sees the finished hash, never the default 0.
      if (!$hashCodeMemoized) {
        // The multiply-then-XOR pattern used by every class here. For example, if
        // addressList.hashCode() were 3, then h becomes 1 * 1000003 = 1000003, and 1000003 ^ 3 =
        // 1000000.
        int h = 1;
        h *= 1000003;
        h ^= addressList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper is created per Mapper and reused for every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddressList.Mapper addressListFieldMapper = new AddressList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested reader to the AddressList mapper for the object under
        // "addressList". The result then goes through the Data constructor's non-null check.
        final AddressList addressList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddressList>() {
          @Override
          public AddressList read(ResponseReader reader) {
            return addressListFieldMapper.map(reader);
          }
        });
        return new Data(addressList);
      }
    }
  }

  /**
   * Holds the top-level record. Only __typename is required, and every other field may be null
   * when the server leaves it out.
   */
  public static class AddressList {
    /**
     * Positions 0 to 8 in this array are the indices that the Mapper and the marshaller use.
     * Reordering entries without updating both makes them read and write the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("website_id", "website_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("group_id", "group_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("custom_attributes", "custom_attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avalara", "avalara", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String email;

    final String firstname;

    final String lastname;

    /**
     * Integers are boxed so that a missing value can stay null instead of becoming 0.
     */
    final Integer website_id;

    final Integer group_id;

    /**
     * Kept as the same list reference the constructor was given.
     */
    final List<Custom_attribute> custom_attributes;

    final Avalara avalara;

    final List<Address> addresses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The values are stored as they arrive, in the order of the $responseFields array. Only
     * __typename is checked for null.
     */
    public AddressList(String __typename, String email, String firstname, String lastname,
        Integer website_id, Integer group_id, List<Custom_attribute> custom_attributes,
        Avalara avalara, List<Address> addresses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.firstname = firstname;
      this.lastname = lastname;
      this.website_id = website_id;
      this.group_id = group_id;
      this.custom_attributes = custom_attributes;
      this.avalara = avalara;
      this.addresses = addresses;
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public String firstname() {
      return this.firstname;
    }

    public String lastname() {
      return this.lastname;
    }

    public Integer website_id() {
      return this.website_id;
    }

    public Integer group_id() {
      return this.group_id;
    }

    public List<Custom_attribute> custom_attributes() {
      return this.custom_attributes;
    }

    public Avalara avalara() {
      return this.avalara;
    }

    public List<Address> addresses() {
      return this.addresses;
    }

    /**
     * Writes all nine fields in index order. Nested values are written through their own
     * marshallers, so each nested class controls its own output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeString($responseFields[2], firstname);
          writer.writeString($responseFields[3], lastname);
          writer.writeInt($responseFields[4], website_id);
          writer.writeInt($responseFields[5], group_id);
          writer.writeList($responseFields[6], custom_attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List that the writer callback receives is cast back to its element type.
              // Each item is written as an object through its own marshaller.
              for (Custom_attribute item : (List<Custom_attribute>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The ternary passes null when the nested object is missing. This avoids calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[7], avalara != null ? avalara.marshaller() : null);
          writer.writeList($responseFields[8], addresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Address item : (List<Address>) items) {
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
        // Nested objects and lists appear through their own toString, so a cached string can be
        // long when there are many addresses.
        $toString = "AddressList{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname + ", "
          + "website_id=" + website_id + ", "
          + "group_id=" + group_id + ", "
          + "custom_attributes=" + custom_attributes + ", "
          + "avalara=" + avalara + ", "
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
      if (o instanceof AddressList) {
        AddressList that = (AddressList) o;
        // __typename is compared directly because the constructor guarantees it is not null. Every
        // other field uses the null-equals-null pattern, so two records that both lack an email
        // compare equal on that field.
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.firstname == null) ? (that.firstname == null) : this.firstname.equals(that.firstname))
         && ((this.lastname == null) ? (that.lastname == null) : this.lastname.equals(that.lastname))
         && ((this.website_id == null) ? (that.website_id == null) : this.website_id.equals(that.website_id))
         && ((this.group_id == null) ? (that.group_id == null) : this.group_id.equals(that.group_id))
         && ((this.custom_attributes == null) ? (that.custom_attributes == null) : this.custom_attributes.equals(that.custom_attributes))
         && ((this.avalara == null) ? (that.avalara == null) : this.avalara.equals(that.avalara))
         && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-then-XOR, one per field in declaration order. A null field adds 0
      // after its multiply, so for example a record with only __typename set hashes to (1000003 ^
      // typenameHash) multiplied by 1000003 eight more times, with overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        h *= 1000003;
        h ^= (website_id == null) ? 0 : website_id.hashCode();
        h *= 1000003;
        h ^= (group_id == null) ? 0 : group_id.hashCode();
        h *= 1000003;
        h ^= (custom_attributes == null) ? 0 : custom_attributes.hashCode();
        h *= 1000003;
        h ^= (avalara == null) ? 0 : avalara.hashCode();
        h *= 1000003;
        h ^= (addresses == null) ? 0 : addresses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each of the three child mappers is built once and reused for every list item and nested
     * object read by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AddressList> {
      final Custom_attribute.Mapper custom_attributeFieldMapper = new Custom_attribute.Mapper();

      final Avalara.Mapper avalaraFieldMapper = new Avalara.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public AddressList map(ResponseReader reader) {
        // Reads in the same order as the indices. A missing __typename becomes null here and is
        // then rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        final Integer website_id = reader.readInt($responseFields[4]);
        final Integer group_id = reader.readInt($responseFields[5]);
        // Calls the ListReader once per element. Each element is read as a nested object and
        // mapped by the shared Custom_attribute mapper.
        final List<Custom_attribute> custom_attributes = reader.readList($responseFields[6], new ResponseReader.ListReader<Custom_attribute>() {
          @Override
          public Custom_attribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Custom_attribute>() {
              @Override
              public Custom_attribute read(ResponseReader reader) {
                return custom_attributeFieldMapper.map(reader);
              }
            });
          }
        });
        // Holds the result of the object at index 7. The field is declared optional, so this may
        // be null.
        final Avalara avalara = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Avalara>() {
          @Override
          public Avalara read(ResponseReader reader) {
            return avalaraFieldMapper.map(reader);
          }
        });
        // Works the same way as the custom_attributes list: each element is read as a nested
        // object and mapped by the shared Address mapper.
        final List<Address> addresses = reader.readList($responseFields[8], new ResponseReader.ListReader<Address>() {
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
        // The argument order must match the constructor's parameter order. Several arguments share
        // a type, so swapping two of them would still compile.
        return new AddressList(__typename, email, firstname, lastname, website_id, group_id, custom_attributes, avalara, addresses);
      }
    }
  }

  /**
   * A code and value pair taken from the custom_attributes list. Both parts are optional, and only
   * __typename is required.
   */
  public static class Custom_attribute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attribute_code", "attribute_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String attribute_code;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. A pair with a null code and a null value is still
     * accepted.
     */
    public Custom_attribute(String __typename, String attribute_code, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attribute_code = attribute_code;
      this.value = value;
    }

    public String attribute_code() {
      return this.attribute_code;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes the three fields at indices 0, 1 and 2, matching the order in which the Mapper reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attribute_code);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Custom_attribute{"
          + "__typename=" + __typename + ", "
          + "attribute_code=" + attribute_code + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Custom_attribute) {
        Custom_attribute that = (Custom_attribute) o;
        // Two pairs are equal only when their code and their value both match, including both
        // being null.
        return this.__typename.equals(that.__typename)
         && ((this.attribute_code == null) ? (that.attribute_code == null) : this.attribute_code.equals(that.attribute_code))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with attribute_code and value both null, h = ((1000003 ^ typenameHash) *
      // 1000003) * 1000003. Each XOR with 0 leaves the product unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attribute_code == null) ? 0 : attribute_code.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested types, so it needs no child mappers and keeps no state.
     */
    public static final class Mapper implements ResponseFieldMapper<Custom_attribute> {
      @Override
      public Custom_attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attribute_code = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Custom_attribute(__typename, attribute_code, value);
      }
    }
  }

  /**
   * Holds the optional object read at index 7 of AddressList. Apart from __typename, every part of
   * it may be null.
   */
  public static class Avalara {
    /**
     * Index 2 is a list of plain strings, not of objects, so it needs no child mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable_address_verfication", "enable_address_verfication", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("country_to_verify", "country_to_verify", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instructions", "instructions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorInstructions", "errorInstructions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Boolean, so there are three states: true, false, and null when the value is missing.
     */
    final Boolean enable_address_verfication;

    final List<String> country_to_verify;

    final String instructions;

    final String errorInstructions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each value unchanged. The country list is kept as the reference it was given.
     */
    public Avalara(String __typename, Boolean enable_address_verfication,
        List<String> country_to_verify, String instructions, String errorInstructions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable_address_verfication = enable_address_verfication;
      this.country_to_verify = country_to_verify;
      this.instructions = instructions;
      this.errorInstructions = errorInstructions;
    }

    public Boolean enable_address_verfication() {
      return this.enable_address_verfication;
    }

    public List<String> country_to_verify() {
      return this.country_to_verify;
    }

    public String instructions() {
      return this.instructions;
    }

    public String errorInstructions() {
      return this.errorInstructions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], enable_address_verfication);
          // Each string element is written directly with writeString. There is no nested
          // marshaller because the elements are scalars.
          writer.writeList($responseFields[2], country_to_verify, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[3], instructions);
          writer.writeString($responseFields[4], errorInstructions);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avalara{"
          + "__typename=" + __typename + ", "
          + "enable_address_verfication=" + enable_address_verfication + ", "
          + "country_to_verify=" + country_to_verify + ", "
          + "instructions=" + instructions + ", "
          + "errorInstructions=" + errorInstructions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avalara) {
        Avalara that = (Avalara) o;
        // List equality is the list's own equals, so the same country strings in a different order
        // make the objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.enable_address_verfication == null) ? (that.enable_address_verfication == null) : this.enable_address_verfication.equals(that.enable_address_verfication))
         && ((this.country_to_verify == null) ? (that.country_to_verify == null) : this.country_to_verify.equals(that.country_to_verify))
         && ((this.instructions == null) ? (that.instructions == null) : this.instructions.equals(that.instructions))
         && ((this.errorInstructions == null) ? (that.errorInstructions == null) : this.errorInstructions.equals(that.errorInstructions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses five multiply-then-XOR rounds in field order. The list contributes its own hashCode,
      // so any change in element order changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (enable_address_verfication == null) ? 0 : enable_address_verfication.hashCode();
        h *= 1000003;
        h ^= (country_to_verify == null) ? 0 : country_to_verify.hashCode();
        h *= 1000003;
        h ^= (instructions == null) ? 0 : instructions.hashCode();
        h *= 1000003;
        h ^= (errorInstructions == null) ? 0 : errorInstructions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in index order and builds the object in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Avalara> {
      @Override
      public Avalara map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable_address_verfication = reader.readBoolean($responseFields[1]);
        // Reads each list element as a plain string with the item reader, with no object mapping.
        final List<String> country_to_verify = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String instructions = reader.readString($responseFields[3]);
        final String errorInstructions = reader.readString($responseFields[4]);
        return new Avalara(__typename, enable_address_verfication, country_to_verify, instructions, errorInstructions);
      }
    }
  }

  /**
   * One entry in the addresses list. Apart from __typename, all fourteen fields are optional,
   * including the nested region.
   */
  public static class Address {
    /**
     * Region is the only nested object at this level, at index 3. Street, at index 6, is a list of
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("customer_id", "customer_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telephone", "telephone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("default_shipping", "default_shipping", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("default_billing", "default_billing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer customer_id;

    /**
     * The only field here that needs a child mapper. It is null when the response leaves it out.
     */
    final Region region;

    final Integer region_id;

    final String country_id;

    /**
     * Kept as a list rather than one string, so a multi-line street stays as separate elements.
     */
    final List<String> street;

    final String company;

    final String telephone;

    final String postcode;

    final String city;

    final String firstname;

    final String lastname;

    final Boolean default_shipping;

    final Boolean default_billing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fifteen parameters in $responseFields order. Several neighbours share a type, such as the
     * three Integer IDs and the run of Strings, so a wrong argument order would not be caught by
     * the compiler.
     */
    public Address(String __typename, Integer id, Integer customer_id, Region region,
        Integer region_id, String country_id, List<String> street, String company,
        String telephone, String postcode, String city, String firstname, String lastname,
        Boolean default_shipping, Boolean default_billing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.customer_id = customer_id;
      this.region = region;
      this.region_id = region_id;
      this.country_id = country_id;
      this.street = street;
      this.company = company;
      this.telephone = telephone;
      this.postcode = postcode;
      this.city = city;
      this.firstname = firstname;
      this.lastname = lastname;
      this.default_shipping = default_shipping;
      this.default_billing = default_billing;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Integer customer_id() {
      return this.customer_id;
    }

    public Region region() {
      return this.region;
    }

    public Integer region_id() {
      return this.region_id;
    }

    public String country_id() {
      return this.country_id;
    }

    public List<String> street() {
      return this.street;
    }

    public String company() {
      return this.company;
    }

    public String telephone() {
      return this.telephone;
    }

    public String postcode() {
      return this.postcode;
    }

    public String city() {
      return this.city;
    }

    public String firstname() {
      return this.firstname;
    }

    public String lastname() {
      return this.lastname;
    }

    public Boolean default_shipping() {
      return this.default_shipping;
    }

    public Boolean default_billing() {
      return this.default_billing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], customer_id);
          // Uses the same null guard as the nested object in AddressList, so a missing region is
          // written as null instead of failing.
          writer.writeObject($responseFields[3], region != null ? region.marshaller() : null);
          writer.writeInt($responseFields[4], region_id);
          writer.writeString($responseFields[5], country_id);
          // Writes each street line in list order with writeString.
          writer.writeList($responseFields[6], street, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[7], company);
          writer.writeString($responseFields[8], telephone);
          writer.writeString($responseFields[9], postcode);
          writer.writeString($responseFields[10], city);
          writer.writeString($responseFields[11], firstname);
          writer.writeString($responseFields[12], lastname);
          writer.writeBoolean($responseFields[13], default_shipping);
          writer.writeBoolean($responseFields[14], default_billing);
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
          + "default_shipping=" + default_shipping + ", "
          + "default_billing=" + default_billing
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
        // Compares all fifteen fields. The nested region is compared through Region.equals, which
        // checks its own four fields.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.customer_id == null) ? (that.customer_id == null) : this.customer_id.equals(that.customer_id))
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
         && ((this.default_shipping == null) ? (that.default_shipping == null) : this.default_shipping.equals(that.default_shipping))
         && ((this.default_billing == null) ? (that.default_billing == null) : this.default_billing.equals(that.default_billing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fifteen multiply-then-XOR rounds. The region adds its own cached hash, so hashing an
      // Address also fills in the region's memoized value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (customer_id == null) ? 0 : customer_id.hashCode();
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
        h ^= (default_shipping == null) ? 0 : default_shipping.hashCode();
        h *= 1000003;
        h ^= (default_billing == null) ? 0 : default_billing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Region mapper is reused for the region of every address that this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Region.Mapper regionFieldMapper = new Region.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer customer_id = reader.readInt($responseFields[2]);
        // Passes the nested reader for "region" to the Region mapper. The result is null when the
        // field is missing.
        final Region region = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Region>() {
          @Override
          public Region read(ResponseReader reader) {
            return regionFieldMapper.map(reader);
          }
        });
        final Integer region_id = reader.readInt($responseFields[4]);
        final String country_id = reader.readString($responseFields[5]);
        // Reads each street element as a plain string.
        final List<String> street = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String company = reader.readString($responseFields[7]);
        final String telephone = reader.readString($responseFields[8]);
        final String postcode = reader.readString($responseFields[9]);
        final String city = reader.readString($responseFields[10]);
        final String firstname = reader.readString($responseFields[11]);
        final String lastname = reader.readString($responseFields[12]);
        final Boolean default_shipping = reader.readBoolean($responseFields[13]);
        final Boolean default_billing = reader.readBoolean($responseFields[14]);
        // Reads fields 0 to 14 in order and passes them in the constructor's matching positional
        // order.
        return new Address(__typename, id, customer_id, region, region_id, country_id, street, company, telephone, postcode, city, firstname, lastname, default_shipping, default_billing);
      }
    }
  }

  /**
   * The nested object inside an address. All three of its data fields are optional.
   */
  public static class Region {
    /**
     * The Mapper and the marshaller both address these four entries by index 0 to 3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region_code", "region_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String region_code;

    final String region;

    final Integer region_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. The other three values are stored as given.
     */
    public Region(String __typename, String region_code, String region, Integer region_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.region_code = region_code;
      this.region = region;
      this.region_id = region_id;
    }

    public String region_code() {
      return this.region_code;
    }

    public String region() {
      return this.region;
    }

    public Integer region_id() {
      return this.region_id;
    }

    /**
     * Region is the deepest level, so this marshaller writes only scalars.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], region_code);
          writer.writeString($responseFields[2], region);
          writer.writeInt($responseFields[3], region_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Region{"
          + "__typename=" + __typename + ", "
          + "region_code=" + region_code + ", "
          + "region=" + region + ", "
          + "region_id=" + region_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Region) {
        Region that = (Region) o;
        // Follows the same pattern as the other classes: __typename is compared directly, and the
        // three optional fields use null-equals-null.
        return this.__typename.equals(that.__typename)
         && ((this.region_code == null) ? (that.region_code == null) : this.region_code.equals(that.region_code))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.region_id == null) ? (that.region_id == null) : this.region_id.equals(that.region_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-then-XOR. The first call caches the result, so later calls from
      // Address.hashCode cost nothing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (region_code == null) ? 0 : region_code.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (region_id == null) ? 0 : region_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested types, so it needs no child mappers. It reads four values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Region> {
      @Override
      public Region map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String region_code = reader.readString($responseFields[1]);
        final String region = reader.readString($responseFields[2]);
        final Integer region_id = reader.readInt($responseFields[3]);
        return new Region(__typename, region_code, region, region_id);
      }
    }
  }
}
