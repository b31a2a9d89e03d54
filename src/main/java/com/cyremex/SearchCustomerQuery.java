/*
 * Defines the searchCustomer GraphQL operation, which looks up records by an event id, an email
 * and a phone value, together with the types that carry its inputs and its result. A caller makes
 * the query through the constructor or the Builder, and both pack the three inputs into Variables.
 * The Apollo runtime then uses queryDocument, variables and composeRequestBody to form the
 * request, and parse to turn the server's JSON back into Data. Parsing runs Data.Mapper, which
 * reads the single searchCustomer object and hands its fields to SearchCustomer.Mapper. The
 * ResponseField arrays on Data and SearchCustomer are shared by reading and writing, so their
 * order fixes the index that each mapper and marshaller uses.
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

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, so wrapData can
 * hand its input straight back.
 */
public final class SearchCustomerQuery implements Query<SearchCustomerQuery.Data, SearchCustomerQuery.Data, SearchCustomerQuery.Variables> {
  /**
   * The query text is minified once, when the class loads. It passes the $phone variable to the
   * server argument phone_no, so the variable key stays phone while the field argument is
   * phone_no. Keep the selected fields in step with SearchCustomer.$responseFields, because the
   * mappers read only the fields listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query searchCustomer($event_id: Int!, $email: String!, $phone: String!) {\n"
        + "  searchCustomer(event_id: $event_id, email: $email, phone_no: $phone) {\n"
        + "    __typename\n"
        + "    registration_id\n"
        + "    name\n"
        + "    email\n"
        + "    phone_no\n"
        + "    status\n"
        + "    event_id\n"
        + "    event_name\n"
        + "    slot_id\n"
        + "    slot_date\n"
        + "    slot_start_time\n"
        + "    slot_end_time\n"
        + "    slot_start_time_cst\n"
        + "    slot_end_time_cst\n"
        + "    ticket_ids\n"
        + "    consent_signature\n"
        + "    consent_date\n"
        + "    customer_id\n"
        + "    timestamp_cst\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single fixed operation name, shared by every instance and returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "searchCustomer";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one query object always sends the same
   * inputs.
   */
  private final SearchCustomerQuery.Variables variables;

  /**
   * email and phone are checked for null before Variables is built; event_id is a primitive int
   * and so cannot be null.
   */
  public SearchCustomerQuery(int event_id, String email, String phone) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(phone, "phone == null");
    this.variables = new SearchCustomerQuery.Variables(event_id, email, phone);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchCustomerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchCustomerQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Its only state is a nested SearchCustomer mapper whose
    // shown code keeps no fields.
    return new SearchCustomerQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes the work to Apollo's composer. The two flags choose whether the persisted-query path is
   * used and whether the full document text goes into the body.
   */
  @Override public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * The main parse path; the other three parse overloads all end here. The response JSON is read
   * with this query's responseFieldMapper, so Data.Mapper decides what the result holds.
   */
  @Override public Response<SearchCustomerQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<SearchCustomerQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer, which is a BufferedSource, so the overload above
    // can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<SearchCustomerQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<SearchCustomerQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the full query text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    // Same as the overload above, but it also uses the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "7a09c54fd318f21fd8fac724a25f1db4464544a756b2f18090afe0144851ad88";
  }

  /**
   * Data is already the final result type, so no wrapping happens and the same reference is
   * returned.
   */
  @Override public SearchCustomerQuery.Data wrapData(SearchCustomerQuery.Data data) {
    return data;
  }

  /**
   * Holds the three inputs in two forms: plain fields that the marshaller writes, and an ordered
   * map that valueMap exposes. Both are filled in the constructor and never changed afterward.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the keys in insertion order (event_id, email, phone). Being transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int event_id;

    private final String email;

    private final String phone;

    /**
     * Package-private, so instances come only from SearchCustomerQuery's constructor, which has
     * already rejected a null email or phone. The keys put here must match the $-variable names in
     * QUERY_DOCUMENT. The int event_id is autoboxed to an Integer in the map.
     */
    Variables(int event_id, String email, String phone) {
      this.event_id = event_id;
      this.email = email;
      this.phone = phone;
      this.valueMap.put("event_id", event_id);
      this.valueMap.put("email", email);
      this.valueMap.put("phone", phone);
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map, so callers cannot change the inputs through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      // Writes the variables as JSON fields in the same order as valueMap. The key is phone, the
      // variable name, rather than the server argument name phone_no.
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("event_id", event_id);
          writer.writeString("email", email);
          writer.writeString("phone", phone);
        }
      };
    }
  }

  /**
   * Root of the response: a single searchCustomer object, which may be null. Its one field is
   * final, so toString and hashCode can cache their results.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describes the searchCustomer field and its three arguments. Each argument is bound
     * to a query variable by name, for example the phone_no argument is bound to the phone
     * variable. The true flag marks the field optional, so a null result is accepted. Index 0 is
     * used by both the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchCustomer", "searchCustomer", new UnmodifiableMapBuilder<String, Object>(3)
        .put("event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "event_id")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("phone_no", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for searchCustomer.
     */
    final SearchCustomerQuery.SearchCustomer searchCustomer;

    /**
     * Caches for toString and hashCode. volatile makes a value written by one thread visible to
     * others. Two threads may compute them at the same time, but both get the same value because
     * the fields they depend on are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SearchCustomerQuery.SearchCustomer searchCustomer) {
      this.searchCustomer = searchCustomer;
    }

    public SearchCustomerQuery.SearchCustomer searchCustomer() {
      return this.searchCustomer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null searchCustomer is written as a null object, so no nested marshaller is
          // requested.
          writer.writeObject($responseFields[0], searchCustomer != null ? searchCustomer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward. A null searchCustomer prints as
      // Data{searchCustomer=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "searchCustomer=" + searchCustomer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchCustomerQuery.Data) {
        SearchCustomerQuery.Data that = (SearchCustomerQuery.Data) o;
        // Equal when both sides hold null, or when the nested objects are equal by
        // SearchCustomer.equals.
        return ((this.searchCustomer == null) ? (that.searchCustomer == null) : this.searchCustomer.equals(that.searchCustomer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then memoized. Trace: h starts at 1, times 1000003 gives 1000003, then it
      // is XORed with the nested hash; with a null searchCustomer the result is 1000003. $hashCode
      // is stored before the flag is set, so a thread that sees the flag true also sees the stored
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchCustomer == null) ? 0 : searchCustomer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the response root. The nested mapper is created once per Mapper and reused for every
     * response it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchCustomerQuery.Data> {
      final SearchCustomerQuery.SearchCustomer.Mapper searchCustomerFieldMapper = new SearchCustomerQuery.SearchCustomer.Mapper();

      @Override
      public SearchCustomerQuery.Data map(ResponseReader reader) {
        // The anonymous reader hands the nested reader to SearchCustomer.Mapper, which builds the
        // object from its own field list.
        final SearchCustomerQuery.SearchCustomer searchCustomer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchCustomerQuery.SearchCustomer>() {
          @Override
          public SearchCustomerQuery.SearchCustomer read(ResponseReader reader) {
            return searchCustomerFieldMapper.map(reader);
          }
        });
        return new SearchCustomerQuery.Data(searchCustomer);
      }
    }
  }

  /**
   * One search result with nineteen fields. All are strings except ticket_ids, a list of strings,
   * and customer_id, an Integer. Only __typename must be non-null.
   */
  public static class SearchCustomer {
    /**
     * Order matters: index n here is the n-th field written by marshaller and read by Mapper, for
     * example index 14 is ticket_ids and index 17 is customer_id. __typename is the only entry
     * whose optional flag is false. event_id is read as a string here, even though the query
     * variable event_id is an Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registration_id", "registration_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone_no", "phone_no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_id", "event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slot_id", "slot_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slot_date", "slot_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slot_start_time", "slot_start_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slot_end_time", "slot_end_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slot_start_time_cst", "slot_start_time_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slot_end_time_cst", "slot_end_time_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ticket_ids", "ticket_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("consent_signature", "consent_signature", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("consent_date", "consent_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("customer_id", "customer_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp_cst", "timestamp_cst", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String registration_id;

    final String name;

    final String email;

    final String phone_no;

    final String status;

    final String event_id;

    final String event_name;

    final String slot_id;

    final String slot_date;

    final String slot_start_time;

    final String slot_end_time;

    final String slot_start_time_cst;

    final String slot_end_time_cst;

    /**
     * The constructor stores the list reference it is given, with no copy.
     */
    final List<String> ticket_ids;

    final String consent_signature;

    final String consent_date;

    /**
     * A boxed Integer, so a null customer_id can be held.
     */
    final Integer customer_id;

    final String timestamp_cst;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchCustomer(String __typename, String registration_id, String name, String email, String phone_no, String status, String event_id, String event_name, String slot_id, String slot_date, String slot_start_time, String slot_end_time, String slot_start_time_cst, String slot_end_time_cst, List<String> ticket_ids, String consent_signature, String consent_date, Integer customer_id, String timestamp_cst) {
      // __typename is the one required field and is rejected when null; every other argument may
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.registration_id = registration_id;
      this.name = name;
      this.email = email;
      this.phone_no = phone_no;
      this.status = status;
      this.event_id = event_id;
      this.event_name = event_name;
      this.slot_id = slot_id;
      this.slot_date = slot_date;
      this.slot_start_time = slot_start_time;
      this.slot_end_time = slot_end_time;
      this.slot_start_time_cst = slot_start_time_cst;
      this.slot_end_time_cst = slot_end_time_cst;
      this.ticket_ids = ticket_ids;
      this.consent_signature = consent_signature;
      this.consent_date = consent_date;
      this.customer_id = customer_id;
      this.timestamp_cst = timestamp_cst;
    }

    public String registration_id() {
      return this.registration_id;
    }

    public String name() {
      return this.name;
    }

    public String email() {
      return this.email;
    }

    public String phone_no() {
      return this.phone_no;
    }

    public String status() {
      return this.status;
    }

    public String event_id() {
      return this.event_id;
    }

    public String slot_id() {
      return this.slot_id;
    }

    public String slot_date() {
      return this.slot_date;
    }

    public String slot_start_time_cst() {
      return this.slot_start_time_cst;
    }

    public String slot_end_time_cst() {
      return this.slot_end_time_cst;
    }

    public List<String> ticket_ids() {
      return this.ticket_ids;
    }

    public String consent_signature() {
      return this.consent_signature;
    }

    public String consent_date() {
      return this.consent_date;
    }

    public Integer customer_id() {
      return this.customer_id;
    }

    public String timestamp_cst() {
      return this.timestamp_cst;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes every field in $responseFields order, so the indices must match the ones Mapper
          // reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], registration_id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], phone_no);
          writer.writeString($responseFields[5], status);
          writer.writeString($responseFields[6], event_id);
          writer.writeString($responseFields[7], event_name);
          writer.writeString($responseFields[8], slot_id);
          writer.writeString($responseFields[9], slot_date);
          writer.writeString($responseFields[10], slot_start_time);
          writer.writeString($responseFields[11], slot_end_time);
          writer.writeString($responseFields[12], slot_start_time_cst);
          writer.writeString($responseFields[13], slot_end_time_cst);
          // Each list item is cast to String, matching the List<String> type of ticket_ids.
          writer.writeList($responseFields[14], ticket_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[15], consent_signature);
          writer.writeString($responseFields[16], consent_date);
          // customer_id is passed to writeInt as a boxed Integer, not unboxed here, so a null
          // value does not fail at this line.
          writer.writeInt($responseFields[17], customer_id);
          writer.writeString($responseFields[18], timestamp_cst);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call; null fields print as null.
      if ($toString == null) {
        $toString = "SearchCustomer{"
          + "__typename=" + __typename + ", "
          + "registration_id=" + registration_id + ", "
          + "name=" + name + ", "
          + "email=" + email + ", "
          + "phone_no=" + phone_no + ", "
          + "status=" + status + ", "
          + "event_id=" + event_id + ", "
          + "event_name=" + event_name + ", "
          + "slot_id=" + slot_id + ", "
          + "slot_date=" + slot_date + ", "
          + "slot_start_time=" + slot_start_time + ", "
          + "slot_end_time=" + slot_end_time + ", "
          + "slot_start_time_cst=" + slot_start_time_cst + ", "
          + "slot_end_time_cst=" + slot_end_time_cst + ", "
          + "ticket_ids=" + ticket_ids + ", "
          + "consent_signature=" + consent_signature + ", "
          + "consent_date=" + consent_date + ", "
          + "customer_id=" + customer_id + ", "
          + "timestamp_cst=" + timestamp_cst
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchCustomerQuery.SearchCustomer) {
        SearchCustomerQuery.SearchCustomer that = (SearchCustomerQuery.SearchCustomer) o;
        // __typename is compared with a direct equals because the constructor guarantees it is
        // non-null. The other fields use null-aware comparison, so two nulls count as equal.
        // ticket_ids uses List.equals, so the order of the ids matters.
        return this.__typename.equals(that.__typename)
         && ((this.registration_id == null) ? (that.registration_id == null) : this.registration_id.equals(that.registration_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone_no == null) ? (that.phone_no == null) : this.phone_no.equals(that.phone_no))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.event_id == null) ? (that.event_id == null) : this.event_id.equals(that.event_id))
         && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name))
         && ((this.slot_id == null) ? (that.slot_id == null) : this.slot_id.equals(that.slot_id))
         && ((this.slot_date == null) ? (that.slot_date == null) : this.slot_date.equals(that.slot_date))
         && ((this.slot_start_time == null) ? (that.slot_start_time == null) : this.slot_start_time.equals(that.slot_start_time))
         && ((this.slot_end_time == null) ? (that.slot_end_time == null) : this.slot_end_time.equals(that.slot_end_time))
         && ((this.slot_start_time_cst == null) ? (that.slot_start_time_cst == null) : this.slot_start_time_cst.equals(that.slot_start_time_cst))
         && ((this.slot_end_time_cst == null) ? (that.slot_end_time_cst == null) : this.slot_end_time_cst.equals(that.slot_end_time_cst))
         && ((this.ticket_ids == null) ? (that.ticket_ids == null) : this.ticket_ids.equals(that.ticket_ids))
         && ((this.consent_signature == null) ? (that.consent_signature == null) : this.consent_signature.equals(that.consent_signature))
         && ((this.consent_date == null) ? (that.consent_date == null) : this.consent_date.equals(that.consent_date))
         && ((this.customer_id == null) ? (that.customer_id == null) : this.customer_id.equals(that.customer_id))
         && ((this.timestamp_cst == null) ? (that.timestamp_cst == null) : this.timestamp_cst.equals(that.timestamp_cst));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
      // 0; int overflow simply wraps. For example, if __typename hashed to 5, h would go from
      // 1000003 to 1000003 ^ 5 = 1000006 before the next multiply. Every field compared in equals
      // is folded in, so equal objects hash alike.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (registration_id == null) ? 0 : registration_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone_no == null) ? 0 : phone_no.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (event_id == null) ? 0 : event_id.hashCode();
        h *= 1000003;
        h ^= (event_name == null) ? 0 : event_name.hashCode();
        h *= 1000003;
        h ^= (slot_id == null) ? 0 : slot_id.hashCode();
        h *= 1000003;
        h ^= (slot_date == null) ? 0 : slot_date.hashCode();
        h *= 1000003;
        h ^= (slot_start_time == null) ? 0 : slot_start_time.hashCode();
        h *= 1000003;
        h ^= (slot_end_time == null) ? 0 : slot_end_time.hashCode();
        h *= 1000003;
        h ^= (slot_start_time_cst == null) ? 0 : slot_start_time_cst.hashCode();
        h *= 1000003;
        h ^= (slot_end_time_cst == null) ? 0 : slot_end_time_cst.hashCode();
        h *= 1000003;
        h ^= (ticket_ids == null) ? 0 : ticket_ids.hashCode();
        h *= 1000003;
        h ^= (consent_signature == null) ? 0 : consent_signature.hashCode();
        h *= 1000003;
        h ^= (consent_date == null) ? 0 : consent_date.hashCode();
        h *= 1000003;
        h ^= (customer_id == null) ? 0 : customer_id.hashCode();
        h *= 1000003;
        h ^= (timestamp_cst == null) ? 0 : timestamp_cst.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and passes them by position to the constructor, so
     * a null __typename makes the constructor reject the object.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchCustomerQuery.SearchCustomer> {
      @Override
      public SearchCustomerQuery.SearchCustomer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String registration_id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String phone_no = reader.readString($responseFields[4]);
        final String status = reader.readString($responseFields[5]);
        final String event_id = reader.readString($responseFields[6]);
        final String event_name = reader.readString($responseFields[7]);
        final String slot_id = reader.readString($responseFields[8]);
        final String slot_date = reader.readString($responseFields[9]);
        final String slot_start_time = reader.readString($responseFields[10]);
        final String slot_end_time = reader.readString($responseFields[11]);
        final String slot_start_time_cst = reader.readString($responseFields[12]);
        final String slot_end_time_cst = reader.readString($responseFields[13]);
        // Each list entry is read as a plain string.
        final List<String> ticket_ids = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String consent_signature = reader.readString($responseFields[15]);
        final String consent_date = reader.readString($responseFields[16]);
        final Integer customer_id = reader.readInt($responseFields[17]);
        final String timestamp_cst = reader.readString($responseFields[18]);
        return new SearchCustomerQuery.SearchCustomer(__typename, registration_id, name, email, phone_no, status, event_id, event_name, slot_id, slot_date, slot_start_time, slot_end_time, slot_start_time_cst, slot_end_time_cst, ticket_ids, consent_signature, consent_date, customer_id, timestamp_cst);
      }
    }
  }

  /**
   * A mutable helper whose setters return this for chaining; nothing is checked until build.
   */
  public static final class Builder {
    /**
     * Starts at 0 and stays 0 if event_id() is never called, since an int has no unset state.
     */
    private int event_id;

    private String email;

    private String phone;

    Builder() {
    }

    public Builder event_id(int event_id) {
      this.event_id = event_id;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public SearchCustomerQuery build() {
      // email and phone have no default, so build rejects a builder on which either setter was
      // skipped or given null. The constructor then repeats the same checks.
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(phone, "phone == null");
      return new SearchCustomerQuery(event_id, email, phone);
    }
  }
}
