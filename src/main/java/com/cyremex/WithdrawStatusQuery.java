/*
 * Defines a GraphQL query with no variables that asks for a withdrawal status object, and maps the
 * JSON response into immutable value objects. The query text is minified once into QUERY_DOCUMENT.
 * The composeRequestBody overloads hand this query to OperationRequestBodyComposer, and the parse
 * overloads pass a response to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Data.Mapper reads the top field and delegates to WithdrawStatus.Mapper,
 * which delegates to Data1.Mapper, which delegates to Payout_onboarding.Mapper, so the mapper tree
 * follows the nesting of the query text. Each value class pairs a static $responseFields array
 * with a reader mapper and a writer marshaller that index it in the same order, and each caches
 * its toString and hashCode after the first call.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, and the variables are the empty set, so
 * the only per-instance field holds nothing that varies and every instance builds the same
 * request.
 */
public final class WithdrawStatusQuery implements Query<WithdrawStatusQuery.Data, WithdrawStatusQuery.Data, Operation.Variables> {
  /**
   * Built once when the class loads. Every field a mapper below reads must also be selected here,
   * and a field added here is ignored unless a $responseFields entry and a mapper step read it.
   * Each object level selects __typename because the value constructors reject a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query withdrawStatus {\n"
        + "  withdrawStatus {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    timestamp\n"
        + "    data {\n"
        + "      __typename\n"
        + "      request_date\n"
        + "      amount\n"
        + "      status\n"
        + "      user_reason\n"
        + "      user_withdrawl_date\n"
        + "      transaction_id\n"
        + "      trans_ref_url\n"
        + "      otp_verified\n"
        + "      additional_fee\n"
        + "      final_fee\n"
        + "      effective_total\n"
        + "      payout_onboarding {\n"
        + "        __typename\n"
        + "        bitpay_account_email\n"
        + "        step1\n"
        + "        step2\n"
        + "        step3\n"
        + "        onboarding_completed\n"
        + "        step2_link\n"
        + "        step3_link\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns this shared constant, and its text matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "withdrawStatus";
    }
  };

  /**
   * Always the library's shared empty variables, because the query declares no arguments;
   * variables() returns it unchanged.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper on each call. The mapper keeps its nested child mappers in fields, and each map
   * call builds new objects from the reader it is given.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder holds no settings, so builder().build() gives the same result as the package-private
   * default constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Full form of request composition. The two shorter overloads below call the same composer with
   * autoPersistQueries false and withQueryDocument true, and differ only in where the scalar
   * adapters come from.
   */
  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters
  ) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. For example, parse(byteString) calls parse(byteString,
   * DEFAULT), which wraps the bytes in a Buffer and calls this method, which hands the source and
   * this query to the parser.
   */
  @Override
  public Response<WithdrawStatusQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<WithdrawStatusQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a new okio Buffer so it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<WithdrawStatusQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default adapters. All fields this query selects are read as String, Int, Double,
    // Boolean or object, with no custom scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<WithdrawStatusQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same composer settings as the no-argument form below, but with the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the same literal for every instance; it does not depend on any instance state.
   */
  @Override
  public String operationId() {
    return "844a7d184cda33e72d0f689956cab157a6123534d9108893c2e0d833fae58cda";
  }

  /**
   * Identity, because the raw and wrapped type parameters are both Data.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  /**
   * Root of the result tree. It holds only the withdrawStatus object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, marked nullable, so a response whose withdrawStatus is null still maps to a Data.
     * The mapper and the marshaller both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("withdrawStatus", "withdrawStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final WithdrawStatus withdrawStatus;

    /**
     * Cached toString. It is transient, so it is not serialized. It is volatile, so other threads
     * see it once it is written; if two threads race, each builds an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, so $hashCode == 0
     * cannot mean that the hash has not been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(WithdrawStatus withdrawStatus) {
      this.withdrawStatus = withdrawStatus;
    }

    public WithdrawStatus withdrawStatus() {
      return this.withdrawStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when withdrawStatus is absent instead of calling a marshaller on
          // null.
          writer.writeObject($responseFields[0], withdrawStatus != null ? withdrawStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. This is sound only because every field is final.
      // The nested toString is included at that time.
      if ($toString == null) {
        $toString = "Data{"
          + "withdrawStatus=" + withdrawStatus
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
        // Null-safe comparison: two Data objects that both hold a null withdrawStatus are equal.
        return (this.withdrawStatus == null) ? (that.withdrawStatus == null) : this.withdrawStatus.equals(that.withdrawStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash scheme shared by all classes here: start at 1, then for each field multiply by
      // 1000003 and XOR in the field's hash, using 0 for null. Overflow wraps silently. With one
      // field, h = 1000003 ^ withdrawStatus.hashCode(), which is exactly 1000003 when the field is
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (withdrawStatus == null) ? 0 : withdrawStatus.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees the flag set also
        // sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created with this mapper and reused for every map call.
       */
      final WithdrawStatus.Mapper withdrawStatusFieldMapper = new WithdrawStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader turns the withdrawStatus sub-object into a WithdrawStatus
        // through the shared child mapper.
        final WithdrawStatus withdrawStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WithdrawStatus>() {
          @Override
          public WithdrawStatus read(ResponseReader reader) {
            return withdrawStatusFieldMapper.map(reader);
          }
        });
        return new Data(withdrawStatus);
      }
    }
  }

  /**
   * The constructor is package-private, so code outside the package obtains a Builder only through
   * WithdrawStatusQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    public WithdrawStatusQuery build() {
      return new WithdrawStatusQuery();
    }
  }

  /**
   * The onboarding sub-object nested under data. Only __typename is required; all other fields may
   * be null.
   */
  public static class Payout_onboarding {
    /**
     * Index i here is the same field in the mapper, the marshaller and the query text order.
     * __typename is the only entry marked not nullable (false). step1, step2, step3 and
     * onboarding_completed are Booleans, and the rest are Strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bitpay_account_email", "bitpay_account_email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("step1", "step1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("step2", "step2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("step3", "step3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onboarding_completed", "onboarding_completed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("step2_link", "step2_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("step3_link", "step3_link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String bitpay_account_email;

    final Boolean step1;

    final Boolean step2;

    final Boolean step3;

    final Boolean onboarding_completed;

    final String step2_link;

    final String step3_link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payout_onboarding(String __typename, String bitpay_account_email, Boolean step1,
        Boolean step2, Boolean step3, Boolean onboarding_completed, String step2_link,
        String step3_link) {
      // checkNotNull rejects a null __typename with the given message, so a response without it
      // fails when this object is built. Every other argument is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bitpay_account_email = bitpay_account_email;
      this.step1 = step1;
      this.step2 = step2;
      this.step3 = step3;
      this.onboarding_completed = onboarding_completed;
      this.step2_link = step2_link;
      this.step3_link = step3_link;
    }

    public String bitpay_account_email() {
      return this.bitpay_account_email;
    }

    public Boolean step1() {
      return this.step1;
    }

    public Boolean step2() {
      return this.step2;
    }

    public Boolean step3() {
      return this.step3;
    }

    public Boolean onboarding_completed() {
      return this.onboarding_completed;
    }

    public String step2_link() {
      return this.step2_link;
    }

    public String step3_link() {
      return this.step3_link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in $responseFields order. Boxed Booleans are passed as they are, so a
          // null step stays null in the output.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bitpay_account_email);
          writer.writeBoolean($responseFields[2], step1);
          writer.writeBoolean($responseFields[3], step2);
          writer.writeBoolean($responseFields[4], step3);
          writer.writeBoolean($responseFields[5], onboarding_completed);
          writer.writeString($responseFields[6], step2_link);
          writer.writeString($responseFields[7], step3_link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once. Null fields print as the text null through string concatenation.
        $toString = "Payout_onboarding{"
          + "__typename=" + __typename + ", "
          + "bitpay_account_email=" + bitpay_account_email + ", "
          + "step1=" + step1 + ", "
          + "step2=" + step2 + ", "
          + "step3=" + step3 + ", "
          + "onboarding_completed=" + onboarding_completed + ", "
          + "step2_link=" + step2_link + ", "
          + "step3_link=" + step3_link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payout_onboarding) {
        Payout_onboarding that = (Payout_onboarding) o;
        // __typename is compared directly because the constructor guarantees it is not null. Every
        // other field uses the null-safe pattern, so null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.bitpay_account_email == null) ? (that.bitpay_account_email == null) : this.bitpay_account_email.equals(that.bitpay_account_email))
         && ((this.step1 == null) ? (that.step1 == null) : this.step1.equals(that.step1))
         && ((this.step2 == null) ? (that.step2 == null) : this.step2.equals(that.step2))
         && ((this.step3 == null) ? (that.step3 == null) : this.step3.equals(that.step3))
         && ((this.onboarding_completed == null) ? (that.onboarding_completed == null) : this.onboarding_completed.equals(that.onboarding_completed))
         && ((this.step2_link == null) ? (that.step2_link == null) : this.step2_link.equals(that.step2_link))
         && ((this.step3_link == null) ? (that.step3_link == null) : this.step3_link.equals(that.step3_link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme over eight fields. If __typename hashes to t and all seven
        // other fields are null, each later step only multiplies, so h = (1000003 ^ t) *
        // 1000003^7, wrapped to 32 bits.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (bitpay_account_email == null) ? 0 : this.bitpay_account_email.hashCode();
        h *= 1000003;
        h ^= (step1 == null) ? 0 : this.step1.hashCode();
        h *= 1000003;
        h ^= (step2 == null) ? 0 : this.step2.hashCode();
        h *= 1000003;
        h ^= (step3 == null) ? 0 : this.step3.hashCode();
        h *= 1000003;
        h ^= (onboarding_completed == null) ? 0 : this.onboarding_completed.hashCode();
        h *= 1000003;
        h ^= (step2_link == null) ? 0 : this.step2_link.hashCode();
        h *= 1000003;
        h ^= (step3_link == null) ? 0 : this.step3_link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payout_onboarding> {
      @Override
      public Payout_onboarding map(ResponseReader reader) {
        // Reads each entry in array order. A missing __typename comes back here as null, and the
        // constructor then rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String bitpay_account_email = reader.readString($responseFields[1]);
        final Boolean step1 = reader.readBoolean($responseFields[2]);
        final Boolean step2 = reader.readBoolean($responseFields[3]);
        final Boolean step3 = reader.readBoolean($responseFields[4]);
        final Boolean onboarding_completed = reader.readBoolean($responseFields[5]);
        final String step2_link = reader.readString($responseFields[6]);
        final String step3_link = reader.readString($responseFields[7]);
        return new Payout_onboarding(__typename, bitpay_account_email, step1, step2, step3, onboarding_completed, step2_link, step3_link);
      }
    }
  }

  /**
   * The withdrawal record found under withdrawStatus.data. It holds text fields, an Integer, three
   * Double fee or total fields and an optional onboarding sub-object.
   */
  public static class Data1 {
    /**
     * Thirteen entries, indexes 0 to 12. amount and status are read as Strings here, otp_verified
     * as Int, the three fee and total fields as Double, and payout_onboarding as an object. Only
     * __typename is marked not nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("request_date", "request_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_reason", "user_reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_withdrawl_date", "user_withdrawl_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transaction_id", "transaction_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trans_ref_url", "trans_ref_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("otp_verified", "otp_verified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("additional_fee", "additional_fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("final_fee", "final_fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("effective_total", "effective_total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payout_onboarding", "payout_onboarding", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String request_date;

    final String amount;

    final String status;

    final String user_reason;

    final String user_withdrawl_date;

    final String transaction_id;

    final String trans_ref_url;

    final Integer otp_verified;

    final Double additional_fee;

    final Double final_fee;

    final Double effective_total;

    final Payout_onboarding payout_onboarding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String request_date, String amount, String status,
        String user_reason, String user_withdrawl_date, String transaction_id, String trans_ref_url,
        Integer otp_verified, Double additional_fee, Double final_fee, Double effective_total,
        Payout_onboarding payout_onboarding) {
      // As in the other value classes, only __typename is checked for null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.request_date = request_date;
      this.amount = amount;
      this.status = status;
      this.user_reason = user_reason;
      this.user_withdrawl_date = user_withdrawl_date;
      this.transaction_id = transaction_id;
      this.trans_ref_url = trans_ref_url;
      this.otp_verified = otp_verified;
      this.additional_fee = additional_fee;
      this.final_fee = final_fee;
      this.effective_total = effective_total;
      this.payout_onboarding = payout_onboarding;
    }

    public String request_date() {
      return this.request_date;
    }

    public String amount() {
      return this.amount;
    }

    public String status() {
      return this.status;
    }

    public String transaction_id() {
      return this.transaction_id;
    }

    public Integer otp_verified() {
      return this.otp_verified;
    }

    public Double additional_fee() {
      return this.additional_fee;
    }

    public Double effective_total() {
      return this.effective_total;
    }

    public Payout_onboarding payout_onboarding() {
      return this.payout_onboarding;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], request_date);
          writer.writeString($responseFields[2], amount);
          writer.writeString($responseFields[3], status);
          writer.writeString($responseFields[4], user_reason);
          writer.writeString($responseFields[5], user_withdrawl_date);
          writer.writeString($responseFields[6], transaction_id);
          writer.writeString($responseFields[7], trans_ref_url);
          // Boxed Integer and Double values are written as they are, so nulls pass through for
          // these nullable fields.
          writer.writeInt($responseFields[8], otp_verified);
          writer.writeDouble($responseFields[9], additional_fee);
          writer.writeDouble($responseFields[10], final_fee);
          writer.writeDouble($responseFields[11], effective_total);
          // The nested marshaller is called only when payout_onboarding is present; otherwise a
          // null object is written.
          writer.writeObject($responseFields[12], payout_onboarding != null ? payout_onboarding.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "request_date=" + request_date + ", "
          + "amount=" + amount + ", "
          + "status=" + status + ", "
          + "user_reason=" + user_reason + ", "
          + "user_withdrawl_date=" + user_withdrawl_date + ", "
          + "transaction_id=" + transaction_id + ", "
          + "trans_ref_url=" + trans_ref_url + ", "
          + "otp_verified=" + otp_verified + ", "
          + "additional_fee=" + additional_fee + ", "
          + "final_fee=" + final_fee + ", "
          + "effective_total=" + effective_total + ", "
          + "payout_onboarding=" + payout_onboarding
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
        // Double fields compare with Double.equals, so two NaN fees count as equal and 0.0 does
        // not equal -0.0. This matches the Double.hashCode values used in hashCode below.
        return this.__typename.equals(that.__typename)
         && ((this.request_date == null) ? (that.request_date == null) : this.request_date.equals(that.request_date))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.user_reason == null) ? (that.user_reason == null) : this.user_reason.equals(that.user_reason))
         && ((this.user_withdrawl_date == null) ? (that.user_withdrawl_date == null) : this.user_withdrawl_date.equals(that.user_withdrawl_date))
         && ((this.transaction_id == null) ? (that.transaction_id == null) : this.transaction_id.equals(that.transaction_id))
         && ((this.trans_ref_url == null) ? (that.trans_ref_url == null) : this.trans_ref_url.equals(that.trans_ref_url))
         && ((this.otp_verified == null) ? (that.otp_verified == null) : this.otp_verified.equals(that.otp_verified))
         && ((this.additional_fee == null) ? (that.additional_fee == null) : this.additional_fee.equals(that.additional_fee))
         && ((this.final_fee == null) ? (that.final_fee == null) : this.final_fee.equals(that.final_fee))
         && ((this.effective_total == null) ? (that.effective_total == null) : this.effective_total.equals(that.effective_total))
         && ((this.payout_onboarding == null) ? (that.payout_onboarding == null) : this.payout_onboarding.equals(that.payout_onboarding));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename goes in without a null check, since the constructor guarantees it.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (request_date == null) ? 0 : this.request_date.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (user_reason == null) ? 0 : this.user_reason.hashCode();
        h *= 1000003;
        h ^= (user_withdrawl_date == null) ? 0 : this.user_withdrawl_date.hashCode();
        h *= 1000003;
        h ^= (transaction_id == null) ? 0 : this.transaction_id.hashCode();
        h *= 1000003;
        h ^= (trans_ref_url == null) ? 0 : this.trans_ref_url.hashCode();
        h *= 1000003;
        h ^= (otp_verified == null) ? 0 : this.otp_verified.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the value's bits, so it agrees with the Double.equals
        // comparison in equals.
        h ^= (additional_fee == null) ? 0 : this.additional_fee.hashCode();
        h *= 1000003;
        h ^= (final_fee == null) ? 0 : this.final_fee.hashCode();
        h *= 1000003;
        h ^= (effective_total == null) ? 0 : this.effective_total.hashCode();
        h *= 1000003;
        h ^= (payout_onboarding == null) ? 0 : this.payout_onboarding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Child mapper for the onboarding sub-object, created once per Data1.Mapper and reused.
       */
      final Payout_onboarding.Mapper payout_onboardingFieldMapper = new Payout_onboarding.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String request_date = reader.readString($responseFields[1]);
        final String amount = reader.readString($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String user_reason = reader.readString($responseFields[4]);
        final String user_withdrawl_date = reader.readString($responseFields[5]);
        final String transaction_id = reader.readString($responseFields[6]);
        final String trans_ref_url = reader.readString($responseFields[7]);
        // readInt and readDouble return boxed values, so a null or missing value stays null
        // instead of becoming 0.
        final Integer otp_verified = reader.readInt($responseFields[8]);
        final Double additional_fee = reader.readDouble($responseFields[9]);
        final Double final_fee = reader.readDouble($responseFields[10]);
        final Double effective_total = reader.readDouble($responseFields[11]);
        // The sub-reader is passed to the shared Payout_onboarding mapper to build the nested
        // object.
        final Payout_onboarding payout_onboarding = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Payout_onboarding>() {
          @Override
          public Payout_onboarding read(ResponseReader reader) {
            return payout_onboardingFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, request_date, amount, status, user_reason, user_withdrawl_date, transaction_id, trans_ref_url, otp_verified, additional_fee, final_fee, effective_total, payout_onboarding);
      }
    }
  }

  /**
   * The object returned by the top-level withdrawStatus field: an Integer status, a message, a
   * timestamp string and the nested Data1 record.
   */
  public static class WithdrawStatus {
    /**
     * status here is an Int, while the status inside Data1 is a String. They are different entries
     * in different arrays despite the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    final String timestamp;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WithdrawStatus(String __typename, Integer status, String message, String timestamp,
        Data1 data) {
      // Rejects a null __typename; status, message, timestamp and data may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.timestamp = timestamp;
      this.data = data;
    }

    /**
     * data is the only field with a public accessor; status, message and timestamp are
     * package-private fields.
     */
    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], timestamp);
          // The nested Data1 marshaller is used only when data is present.
          writer.writeObject($responseFields[4], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WithdrawStatus{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "timestamp=" + timestamp + ", "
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
      if (o instanceof WithdrawStatus) {
        WithdrawStatus that = (WithdrawStatus) o;
        // __typename is compared without a null check, and the nullable fields use the null-safe
        // pattern. The nested Data1 comparison follows that class's own equals.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Folds five fields into the hash. The data contribution is the cached Data1 hash, which
        // covers its whole subtree.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : this.data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WithdrawStatus> {
      /**
       * Child mapper for the data sub-object, created once per WithdrawStatus.Mapper.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public WithdrawStatus map(ResponseReader reader) {
        // Reads in $responseFields order, then builds the nested Data1 through the child mapper
        // before constructing the result.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String timestamp = reader.readString($responseFields[3]);
        final Data1 data = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new WithdrawStatus(__typename, status, message, timestamp, data);
      }
    }
  }
}
