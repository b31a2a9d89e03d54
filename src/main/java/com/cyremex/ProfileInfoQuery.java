/*
 * Describes a GraphQL query with no inputs that asks the server's profileInfo field for email,
 * first name, last name and the __typename of each custom attribute, and turns the JSON reply into
 * immutable value objects. The query class gives the Apollo runtime its minified document, id and
 * name, and every parse overload ends in SimpleOperationResponseParser, which builds the result
 * with Data.Mapper. That mapper reads the one profileInfo object through ProfileInfo.Mapper, which
 * reads each custom_attributes entry through Custom_attribute.Mapper. Each value class writes
 * itself back out through a marshaller that uses the same $responseFields array as its mapper, so
 * that array's order links reading and writing.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData hands back its argument unchanged
 * and callers get the mapped tree directly.
 */
public final class ProfileInfoQuery implements Query<ProfileInfoQuery.Data, ProfileInfoQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and put into the request body by OperationRequestBodyComposer,
   * alongside the document text or in place of it, depending on the flags passed to
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "ea2453f674bb88ae585d1d75a4c7b4733d3a4f9fac2605debca2e05a02cd71ac";

  /**
   * Minified once at class load. The selection set here has to stay in step with the
   * $responseFields arrays below, because each mapper reads exactly the fields those arrays list
   * and nothing else.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProfileInfoQuery {\n"
        + "  profileInfo {\n"
        + "    __typename\n"
        + "    email\n"
        + "    firstname\n"
        + "    lastname\n"
        + "    custom_attributes {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProfileInfoQuery";
    }
  };

  /**
   * The query has no inputs, so every instance shares the library's empty variable set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public ProfileInfoQuery() {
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
  public ProfileInfoQuery.Data wrapData(ProfileInfoQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProfileInfoQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. It owns a nested ProfileInfo.Mapper, which in turn owns
    // a Custom_attribute.Mapper.
    return new ProfileInfoQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass through untouched. The overloads below fix them to false and true: no
    // persisted-query mode, and the full document included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ProfileInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the JSON and builds Data with the mapper
    // from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProfileInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString form follows the same
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProfileInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProfileInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builder holds no state because the query takes no inputs, so builder().build() gives the same
   * result as new ProfileInfoQuery().
   */
  public static ProfileInfoQuery.Builder builder() {
    return new ProfileInfoQuery.Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public ProfileInfoQuery build() {
      return new ProfileInfoQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single object field with no arguments, marked optional (true) so that it may be null.
     * Mapper reads index 0 and marshaller writes index 0, so both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("profileInfo", "profileInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ProfileInfo profileInfo;

    /**
     * Lazily built text cache. It is volatile so a value set by one thread is seen by others; if
     * two threads race, both build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so $hashCode == 0 cannot
     * mean "not yet computed". It is set only after $hashCode has been stored.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ProfileInfo profileInfo) {
      this.profileInfo = profileInfo;
    }

    public ProfileInfo profileInfo() {
      return this.profileInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null profileInfo is written as a null object rather than left out, which matches the
          // optional field that Mapper reads.
          writer.writeObject($responseFields[0], profileInfo != null ? profileInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "profileInfo=" + profileInfo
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
        // Compares with null awareness, so two Data objects that both hold a null profileInfo are
        // equal.
        return (this.profileInfo == null ? that.profileInfo == null : this.profileInfo.equals(that.profileInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1 and becomes 1000003 after the multiply. With a null
        // profileInfo it stays 1000003, since XOR with 0 changes nothing.
        int h = 1;
        h *= 1000003;
        h ^= (profileInfo == null) ? 0 : profileInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ProfileInfo.Mapper profileInfoFieldMapper = new ProfileInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only to build the nested object. The result goes into profileInfo,
        // which is nullable, before Data is built.
        final ProfileInfo profileInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProfileInfo>() {
          @Override
          public ProfileInfo read(ResponseReader reader) {
            return profileInfoFieldMapper.map(reader);
          }
        });
        return new Data(profileInfo);
      }
    }
  }

  /**
   * Value object for the profileInfo selection. All fields are final and set once in the
   * constructor, which is why toString and hashCode can safely cache their results.
   */
  public static class ProfileInfo {
    /**
     * Mapper reads indices 0 to 4 and marshaller writes them in this same order. Only __typename
     * is non-optional (false); the other four may be null in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("custom_attributes", "custom_attributes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String email;

    final @Nullable String firstname;

    final @Nullable String lastname;

    final @Nullable List<Custom_attribute> custom_attributes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProfileInfo(@NotNull String __typename, @Nullable String email,
        @Nullable String firstname, @Nullable String lastname,
        @Nullable List<Custom_attribute> custom_attributes) {
      // A missing __typename fails here, so a reply without it stops mapping instead of producing
      // a ProfileInfo with a null type. The other fields are kept exactly as given, including
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.firstname = firstname;
      this.lastname = lastname;
      this.custom_attributes = custom_attributes;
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

    public List<Custom_attribute> custom_attributes() {
      return this.custom_attributes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeString($responseFields[2], firstname);
          writer.writeString($responseFields[3], lastname);
          writer.writeList($responseFields[4], custom_attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items arrive as a raw List, so each element is cast to Custom_attribute and
              // written through its own marshaller, in list order.
              for (Object $item : items) {
                listItemWriter.writeObject(((Custom_attribute) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfileInfo{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname + ", "
          + "custom_attributes=" + custom_attributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileInfo) {
        ProfileInfo that = (ProfileInfo) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set. The nullable fields use the same rule as Data, where null equals null.
        return this.__typename.equals(that.__typename)
          && (this.email == null ? that.email == null : this.email.equals(that.email))
          && (this.firstname == null ? that.firstname == null : this.firstname.equals(that.firstname))
          && (this.lastname == null ? that.lastname == null : this.lastname.equals(that.lastname))
          && (this.custom_attributes == null ? that.custom_attributes == null : this.custom_attributes.equals(that.custom_attributes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by a multiply by 1000003 followed by an XOR, with int overflow
        // wrapping silently. A null field still goes through the multiply and adds 0 by XOR, so
        // email=null, firstname="x" and email="x", firstname=null hash differently.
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
        h ^= (custom_attributes == null) ? 0 : custom_attributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProfileInfo> {
      /**
       * Created once per ProfileInfo.Mapper and shared by every element of the list.
       */
      final Custom_attribute.Mapper custom_attributeFieldMapper = new Custom_attribute.Mapper();

      @Override
      public ProfileInfo map(ResponseReader reader) {
        // Reads happen in field order. __typename may come back null here; it is rejected only
        // when the constructor runs at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        // Each list element is read as an object and mapped by the shared Custom_attribute.Mapper.
        // The list field itself is optional, so custom_attributes may be null.
        final List<Custom_attribute> custom_attributes = reader.readList($responseFields[4], new ResponseReader.ListReader<Custom_attribute>() {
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
        return new ProfileInfo(__typename, email, firstname, lastname, custom_attributes);
      }
    }
  }

  /**
   * Holds only the __typename of one custom attribute, because the query selects nothing else from
   * those entries.
   */
  public static class Custom_attribute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Custom_attribute(@NotNull String __typename) {
      // Same non-null rule as ProfileInfo: a list entry without __typename throws while the whole
      // response is being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Custom_attribute{"
          + "__typename=" + __typename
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
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field, the result is 1000003 XOR the hash of __typename.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Custom_attribute> {
      @Override
      public Custom_attribute map(ResponseReader reader) {
        // The value read here goes straight to the constructor, which performs the null check.
        final String __typename = reader.readString($responseFields[0]);
        return new Custom_attribute(__typename);
      }
    }
  }
}
