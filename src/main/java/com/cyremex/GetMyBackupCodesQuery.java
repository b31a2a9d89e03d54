/*
 * Describes one GraphQL query with no arguments that fetches the signed-in user's account status
 * and a list of backup codes, each with its code text and a used flag. Callers get an instance
 * from builder().build() or the implicit constructor. Every instance shares
 * Operation.EMPTY_VARIABLES, so the request body carries the document but no variable values. The
 * Apollo runtime parses the reply through Data.Mapper, which hands the root object to
 * GetMyBackupCodes.Mapper, which maps each list element with Backupcode.Mapper. All three value
 * classes write themselves back through their marshallers and cache toString and hashCode on first
 * use.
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
 * The signed-in user's two-factor backup codes.
 */
public final class GetMyBackupCodesQuery implements Query<GetMyBackupCodesQuery.Data, GetMyBackupCodesQuery.Data, Operation.Variables> {
  /**
   * Opaque constant returned by operationId() and read by the request composer; nothing in this
   * class derives it.
   */
  public static final String OPERATION_ID = "3faf0ed5f0bf2ed9f9089c36bd6c44a9f48593e4d4e5bde65e090e3ae62380d7";

  /**
   * The field names in this selection, including the nested backupcodes block, must match the
   * names in each class's $responseFields, because the reader finds reply keys by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getMyBackupCodes {\n"
        + "  getMyBackupCodes {\n"
        + "    __typename\n"
        + "    accountStatus\n"
        + "    backupcodes {\n"
        + "      __typename\n"
        + "      code\n"
        + "      used\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared stateless instance whose value equals the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMyBackupCodes";
    }
  };

  /**
   * Every instance uses the library's empty variables object, and no constructor argument can
   * change it.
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
  public GetMyBackupCodesQuery.Data wrapData(GetMyBackupCodesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. That mapper creates its own nested mappers, so separate
   * parses share no mapper state.
   */
  @Override
  public ResponseFieldMapper<GetMyBackupCodesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The composer pulls the document, operation id and empty variables from this object; the flags
   * only choose persisted-query use and whether the document text is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetMyBackupCodesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer and reuses the BufferedSource path.
   */
  @Override
  public Response<GetMyBackupCodesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which cover the string and boolean fields read here.
   */
  @Override
  public Response<GetMyBackupCodesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMyBackupCodesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Automatic persisted queries off and full document included, with default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds no state because the query takes no arguments; build() returns a new, independent query
   * each time.
   */
  public static final class Builder {
    Builder() {
    }

    public GetMyBackupCodesQuery build() {
      return new GetMyBackupCodesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map is null because the root field takes none. The true flag marks the field
     * nullable, so a null reply value yields a Data holding null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMyBackupCodes", "getMyBackupCodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetMyBackupCodes getMyBackupCodes;

    /**
     * Lazily built string cache. Volatile lets other threads see it once it is set, and a race
     * only means the same string is built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Tells an unset cache apart from a hash that happens to be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetMyBackupCodes getMyBackupCodes) {
      this.getMyBackupCodes = getMyBackupCodes;
    }

    public GetMyBackupCodes getMyBackupCodes() {
      return this.getMyBackupCodes;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root object is written as JSON null.
          writer.writeObject($responseFields[0], getMyBackupCodes != null ? getMyBackupCodes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getMyBackupCodes=" + getMyBackupCodes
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
        // Two Data objects are equal when both roots are null or both roots are equal.
        return ((this.getMyBackupCodes == null) ? (that.getMyBackupCodes == null) : this.getMyBackupCodes.equals(that.getMyBackupCodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with getMyBackupCodes null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the
      // nested object's own memoized hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getMyBackupCodes == null) ? 0 : getMyBackupCodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, used for the single root object.
       */
      final GetMyBackupCodes.Mapper getMyBackupCodesFieldMapper = new GetMyBackupCodes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the reply holds an object at this key; a null at this
        // key yields null without calling it.
        final GetMyBackupCodes getMyBackupCodes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMyBackupCodes>() {
          @Override
          public GetMyBackupCodes read(ResponseReader reader) {
            return getMyBackupCodesFieldMapper.map(reader);
          }
        });
        return new Data(getMyBackupCodes);
      }
    }
  }

  public static class Backupcode {
    /**
     * Three fields in fixed positions: 0 is __typename (required), 1 is the nullable code string
     * and 2 is the nullable Boolean used. Map and marshal read and write them by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("used", "used", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    /**
     * Boxed, so a missing or null "used" stays null instead of becoming false.
     */
    final Boolean used;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Backupcode(String __typename, String code, Boolean used) {
      // __typename is the only field that must be present; code and used are stored as given, null
      // included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.used = used;
    }

    public String code() {
      return this.code;
    }

    public Boolean used() {
      return this.used;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          // The boxed value is passed on, so a null flag is written as JSON null.
          writer.writeBoolean($responseFields[2], used);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Backupcode{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "used=" + used
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Backupcode) {
        Backupcode that = (Backupcode) o;
        // All three fields count, so two entries with the same code text but different used flags
        // are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.used == null) ? (that.used == null) : this.used.equals(that.used));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with code and used both null, h = ((1000003 ^ t) * 1000003 ^ 0) * 1000003
      // ^ 0, where t is the typename hash. All arithmetic wraps on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (used == null) ? 0 : used.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Backupcode> {
      @Override
      public Backupcode map(ResponseReader reader) {
        // Reads in the same order as the $responseFields positions, and each read finds its value
        // by the field's name.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final Boolean used = reader.readBoolean($responseFields[2]);
        return new Backupcode(__typename, code, used);
      }
    }
  }

  public static class GetMyBackupCodes {
    /**
     * Positions: 0 is __typename (required), 1 is the nullable accountStatus string and 2 is the
     * nullable list of nested backup code objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountStatus", "accountStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("backupcodes", "backupcodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String accountStatus;

    /**
     * May be null when the reply has no list, and single elements inside it may also be null.
     */
    final List<Backupcode> backupcodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetMyBackupCodes(String __typename, String accountStatus, List<Backupcode> backupcodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountStatus = accountStatus;
      // Keeps the list reference as passed in, without copying it.
      this.backupcodes = backupcodes;
    }

    public String accountStatus() {
      return this.accountStatus;
    }

    public List<Backupcode> backupcodes() {
      return this.backupcodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accountStatus);
          // Each element is written as a nested object through its own marshaller. A null element
          // is written as null rather than skipped, so the list keeps its length and positions on
          // a round trip.
          writer.writeList($responseFields[2], backupcodes, new ResponseWriter.ListWriter<Backupcode>() {
            @Override
            public void write(List<? extends Backupcode> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Backupcode $item : list) {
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
        $toString = "GetMyBackupCodes{"
          + "__typename=" + __typename + ", "
          + "accountStatus=" + accountStatus + ", "
          + "backupcodes=" + backupcodes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyBackupCodes) {
        GetMyBackupCodes that = (GetMyBackupCodes) o;
        // __typename needs no null check because the constructor guarantees it is set; the other
        // two fields are compared with null handled.
        return this.__typename.equals(that.__typename)
         && ((this.accountStatus == null) ? (that.accountStatus == null) : this.accountStatus.equals(that.accountStatus))
         && ((this.backupcodes == null) ? (that.backupcodes == null) : this.backupcodes.equals(that.backupcodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three fields with the same multiply-then-XOR step. A null list or status contributes
      // 0, and a non-null list uses List.hashCode, which combines each Backupcode's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accountStatus == null) ? 0 : accountStatus.hashCode();
        h *= 1000003;
        h ^= (backupcodes == null) ? 0 : backupcodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMyBackupCodes> {
      /**
       * One Backupcode mapper serves every element of a reply. It keeps no fields, so each element
       * is mapped on its own.
       */
      final Backupcode.Mapper backupcodeFieldMapper = new Backupcode.Mapper();

      @Override
      public GetMyBackupCodes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accountStatus = reader.readString($responseFields[1]);
        // Two nested readers: the list reader visits each element, and the object reader inside
        // turns each element object into a Backupcode. A reply with three code objects yields a
        // list of three Backupcode values in reply order.
        final List<Backupcode> backupcodes = reader.readList($responseFields[2], new ResponseReader.ListReader<Backupcode>() {
          @Override
          public Backupcode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Backupcode>() {
              @Override
              public Backupcode read(ResponseReader reader) {
                return backupcodeFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetMyBackupCodes(__typename, accountStatus, backupcodes);
      }
    }
  }
}
