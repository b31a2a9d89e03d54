/*
 * Requests a single nullable integer count with a query that takes no variables, and turns the
 * reply into a small immutable Data value. The Apollo composer builds each request from the fixed
 * query text and the empty variables. Replies go through the parse overloads, which all end in
 * SimpleOperationResponseParser running Data.Mapper. Data caches its string form and hash code on
 * first use, which relies on its only data field being final.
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("ALL")
public final class NotificationCountQuery implements Query<NotificationCountQuery.Data, NotificationCountQuery.Data, Operation.Variables> {
  /**
   * There are no variables or nested selections, so the reply is one scalar under data.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query notificationCount {\n"
        + "  notificationCount\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
  public String name() {
      return "notificationCount";
    }
  };

  /**
   * The shared empty-variables instance; this query has nothing to send.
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

  @Override
  public ResponseFieldMapper<NotificationCountQuery.Data> responseFieldMapper() {
    return new NotificationCountQuery.Data.Mapper();
  }

  /**
   * The builder takes no settings, and each build() call returns a new query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("CanBeFinal")
  public static final class Builder {
    Builder() {
    }

    public NotificationCountQuery build() {
      return new NotificationCountQuery();
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters
  ) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The other parse overloads end here; the parser runs responseFieldMapper() over the reply's
   * data object.
   */
  @Override public Response<NotificationCountQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<NotificationCountQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The default scalar adapters are enough, because the only field is a built-in Int.
   */
  @Override public Response<NotificationCountQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<NotificationCountQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Automatic persisted queries are off and the full query text is included.
   */
  @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "725af64be22575a1edec6e272b3ffa80dd19e27fcf3fbbaffdf1509549809fc7";
  }

  /**
   * The raw and wrapped data types are the same, so the data passes through unchanged.
   */
  @Override
  public NotificationCountQuery.Data wrapData(NotificationCountQuery.Data data) {
    return data;
  }

  @SuppressWarnings("CanBeFinal")
  public static class Data implements Operation.Data {
    /**
     * true marks the count as nullable, so a null count in the reply becomes a null Integer
     * instead of causing an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("notificationCount", "notificationCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @SuppressWarnings("CanBeFinal") Integer notificationCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * There is no null check, so a missing count is stored as null and callers must handle that
     * before unboxing.
     */
    public Data(Integer notificationCount) {
      this.notificationCount = notificationCount;
    }

    public Integer notificationCount() {
      return this.notificationCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @SuppressWarnings("AnonymousInnerClass")
        @Override
        public void marshal(ResponseWriter writer) {
          // writeInt takes the boxed value, so a null count is written as null.
          writer.writeInt($responseFields[0], notificationCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "notificationCount=" + notificationCount
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationCountQuery.Data) {
        NotificationCountQuery.Data that = (NotificationCountQuery.Data) o;
        // Null-safe comparison, so two null counts are equal.
        return (this.notificationCount == null ? that.notificationCount == null : this.notificationCount.equals(that.notificationCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null count gives 1000003, and a count of 5 gives 1000003 ^ 5, which is 1000006.
        int h = 1000003;
        h ^= notificationCount == null ? 0 : notificationCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationCountQuery.Data> {
      @Override
      public NotificationCountQuery.Data map(ResponseReader reader) {
        // readInt yields null for a missing or null value, and Data accepts it.
        final Integer notificationCount = reader.readInt($responseFields[0]);
        return new NotificationCountQuery.Data(notificationCount);
      }
    }
  }
}
