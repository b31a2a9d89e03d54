/*
 * Defines a GraphQL query, built on the Apollo runtime, that takes no variables and fetches one
 * nullable taxExemptionDetails object holding twelve string fields. Requests are composed by
 * OperationRequestBodyComposer from this query's id, document and empty variables. Responses go
 * through SimpleOperationResponseParser, which uses Data.Mapper, and Data.Mapper hands the nested
 * object to TaxExemptionDetails.Mapper. That mapper reads fields in the index order of
 * TaxExemptionDetails.$responseFields, and the marshallers write them back in the same order. Data
 * and TaxExemptionDetails are immutable and cache their toString and hashCode results in transient
 * volatile fields.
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
 * Get company tax exemption details
 */
public final class TaxExemptionDetailsQuery implements Query<TaxExemptionDetailsQuery.Data, TaxExemptionDetailsQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(); the composer receives it through this query object when
   * building a request body.
   */
  public static final String OPERATION_ID = "c77cd20ba219fda54fe5551ea372cd06ecba1f1c1a7fadf58977a33b7fb47b76";

  /**
   * Minified once when the class loads, so every call to queryDocument() returns the same string.
   * The selection set here must stay in step with TaxExemptionDetails: a new field needs a
   * ResponseField entry, a constructor parameter, a mapper read, a marshal write and
   * equals/hashCode terms.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query taxExemptionDetailsQuery {\n" +
    "  taxExemptionDetails {\n" +
    "    __typename\n" +
    "    tax_exemption\n" +
    "    company\n" +
    "    street\n" +
    "    street_optional\n" +
    "    city\n" +
    "    postcode\n" +
    "    region\n" +
    "    region_id\n" +
    "    country_id\n" +
    "    tax_certificate\n" +
    "    approved_date\n" +
    "  }\n" +
    "}"
  );

  /**
   * Single shared instance whose name() result is returned by this query's name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "taxExemptionDetailsQuery";
    }
  };

  /**
   * The query declares no variables, so the shared empty variables object serves every instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is created on each call; it carries its own nested TaxExemptionDetails
    // mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Both the parsed and the wrapped data types are Data, so wrapping is the identity.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
      // Both flags are passed through unchanged, so the caller decides whether the body carries
      // the operation id, the query text or both.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
       scalarTypeAdapters
      );
    }

  @Override
  public Response<TaxExemptionDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TaxExemptionDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload, so every
    // parse overload ends in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TaxExemptionDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; every selected field is a plain String, so no custom
    // scalar adapter is consulted.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TaxExemptionDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags false and true mean no automatic persisted query and the full query text
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no setters because the query takes no variables; its package-private constructor leaves
   * builder() as the public entry point.
   */
  public static final class Builder {
    Builder() {
    }

    public TaxExemptionDetailsQuery build() {
      return new TaxExemptionDetailsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry for the root field, marked nullable, so a response may carry null for
     * taxExemptionDetails.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("taxExemptionDetails", "taxExemptionDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final TaxExemptionDetails taxExemptionDetails;

    /**
     * Built lazily on first toString call; because all fields are final, threads that race to
     * build it produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because zero is a valid hash and cannot serve as a
     * not-yet-computed marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(TaxExemptionDetails taxExemptionDetails) {
      this.taxExemptionDetails = taxExemptionDetails;
    }

    public TaxExemptionDetails taxExemptionDetails() {
      return this.taxExemptionDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null value rather than skipped, so the field
          // still appears in the output.
          writer.writeObject($responseFields[0], taxExemptionDetails != null ? taxExemptionDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "taxExemptionDetails=" + taxExemptionDetails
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
        // Null-safe comparison: two Data objects with null details are equal, and a null on only
        // one side makes them unequal.
        return (this.taxExemptionDetails == null) ? (that.taxExemptionDetails == null) : this.taxExemptionDetails.equals(that.taxExemptionDetails);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One round of multiply-then-XOR over the single field; with null details, h becomes 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (taxExemptionDetails == null) ? 0 : taxExemptionDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call through that mapper.
       */
      final TaxExemptionDetails.Mapper taxExemptionDetailsFieldMapper = new TaxExemptionDetails.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader for the taxExemptionDetails object
        // on to the nested mapper.
        final TaxExemptionDetails taxExemptionDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TaxExemptionDetails>() {
          @Override
          public TaxExemptionDetails read(ResponseReader reader) {
            return taxExemptionDetailsFieldMapper.map(reader);
          }
        });
        return new Data(taxExemptionDetails);
      }
    }
  }

  public static class TaxExemptionDetails {
    /**
     * The index of each entry is its contract: the marshaller writes and the mapper reads by these
     * positions, so reordering entries without updating both would mismatch fields. Only
     * __typename is non-nullable; the other eleven accept null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tax_exemption", "tax_exemption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street_optional", "street_optional", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tax_certificate", "tax_certificate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("approved_date", "approved_date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field required to be present; the constructor rejects null for it.
     */
    final String __typename;

    final String tax_exemption;

    final String company;

    final String street;

    final String street_optional;

    final String city;

    final String postcode;

    final String region;

    final String region_id;

    final String country_id;

    final String tax_certificate;

    final String approved_date;

    /**
     * Lazily filled caches of the same kind as in Data, safe to recompute because every field is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TaxExemptionDetails(String __typename, String tax_exemption, String company, String street,
        String street_optional, String city, String postcode, String region, String region_id,
        String country_id, String tax_certificate, String approved_date) {
      // Rejects a null __typename, matching its non-nullable ResponseField; every other argument
      // may be null and is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tax_exemption = tax_exemption;
      this.company = company;
      this.street = street;
      this.street_optional = street_optional;
      this.city = city;
      this.postcode = postcode;
      this.region = region;
      this.region_id = region_id;
      this.country_id = country_id;
      this.tax_certificate = tax_certificate;
      this.approved_date = approved_date;
    }

    /**
     * Each accessor returns the stored value, which may be null when the server sent none.
     */
    public String tax_exemption() {
      return this.tax_exemption;
    }

    public String company() {
      return this.company;
    }

    public String street() {
      return this.street;
    }

    public String street_optional() {
      return this.street_optional;
    }

    public String city() {
      return this.city;
    }

    public String postcode() {
      return this.postcode;
    }

    public String region() {
      return this.region;
    }

    public String country_id() {
      return this.country_id;
    }

    public String tax_certificate() {
      return this.tax_certificate;
    }

    public String approved_date() {
      return this.approved_date;
    }

    /**
     * Returns a new marshaller that captures this object's fields and can write them into any
     * ResponseWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes run from index 0 to 11 so each value lands under the ResponseField that names
          // it.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tax_exemption);
          writer.writeString($responseFields[2], company);
          writer.writeString($responseFields[3], street);
          writer.writeString($responseFields[4], street_optional);
          writer.writeString($responseFields[5], city);
          writer.writeString($responseFields[6], postcode);
          writer.writeString($responseFields[7], region);
          writer.writeString($responseFields[8], region_id);
          writer.writeString($responseFields[9], country_id);
          writer.writeString($responseFields[10], tax_certificate);
          writer.writeString($responseFields[11], approved_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation prints a null field as "null", so absent values stay visible in the
        // output.
        $toString = "TaxExemptionDetails{"
          + "__typename=" + __typename + ", "
          + "tax_exemption=" + tax_exemption + ", "
          + "company=" + company + ", "
          + "street=" + street + ", "
          + "street_optional=" + street_optional + ", "
          + "city=" + city + ", "
          + "postcode=" + postcode + ", "
          + "region=" + region + ", "
          + "region_id=" + region_id + ", "
          + "country_id=" + country_id + ", "
          + "tax_certificate=" + tax_certificate + ", "
          + "approved_date=" + approved_date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaxExemptionDetails) {
        TaxExemptionDetails that = (TaxExemptionDetails) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; each other field uses the null-safe pattern, and the first mismatch ends the
        // chain.
        return this.__typename.equals(that.__typename)
         && ((this.tax_exemption == null) ? (that.tax_exemption == null) : this.tax_exemption.equals(that.tax_exemption))
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.street_optional == null) ? (that.street_optional == null) : this.street_optional.equals(that.street_optional))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.postcode == null) ? (that.postcode == null) : this.postcode.equals(that.postcode))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.region_id == null) ? (that.region_id == null) : this.region_id.equals(that.region_id))
         && ((this.country_id == null) ? (that.country_id == null) : this.country_id.equals(that.country_id))
         && ((this.tax_certificate == null) ? (that.tax_certificate == null) : this.tax_certificate.equals(that.tax_certificate))
         && ((this.approved_date == null) ? (that.approved_date == null) : this.approved_date.equals(that.approved_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds, one per field in declaration order: multiply by 1000003, then XOR the field
      // hash, with a null field contributing 0. Int overflow wraps as Java defines, so large
      // products are expected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // No null check is needed here for the same reason as in equals.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (tax_exemption == null) ? 0 : tax_exemption.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (street_optional == null) ? 0 : street_optional.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : postcode.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (region_id == null) ? 0 : region_id.hashCode();
        h *= 1000003;
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        h *= 1000003;
        h ^= (tax_certificate == null) ? 0 : tax_certificate.hashCode();
        h *= 1000003;
        h ^= (approved_date == null) ? 0 : approved_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can serve many reads.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxExemptionDetails> {
      @Override
      public TaxExemptionDetails map(ResponseReader reader) {
        // Reads follow the $responseFields index order, and each value goes to the constructor
        // parameter of the same name; a missing nullable field comes back as null.
        final String __typename = reader.readString($responseFields[0]);
        final String tax_exemption = reader.readString($responseFields[1]);
        final String company = reader.readString($responseFields[2]);
        final String street = reader.readString($responseFields[3]);
        final String street_optional = reader.readString($responseFields[4]);
        final String city = reader.readString($responseFields[5]);
        final String postcode = reader.readString($responseFields[6]);
        final String region = reader.readString($responseFields[7]);
        final String region_id = reader.readString($responseFields[8]);
        final String country_id = reader.readString($responseFields[9]);
        final String tax_certificate = reader.readString($responseFields[10]);
        final String approved_date = reader.readString($responseFields[11]);
        // The constructor enforces the non-null __typename, so a response lacking it fails here
        // rather than producing a partial object.
        return new TaxExemptionDetails(__typename, tax_exemption, company, street, street_optional,
          city, postcode, region, region_id, country_id, tax_certificate, approved_date);
      }
    }
  }
}
