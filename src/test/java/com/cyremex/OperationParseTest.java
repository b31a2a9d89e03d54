/*
 * Exercises ItemDetailsQuery in both directions without a network. One test turns built queries
 * into their JSON request bodies and checks fragments of the text. The other gives a hand-written
 * JSON response to parse() and reads each field back through the generated accessors.
 */
package com.cyremex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;

import okio.ByteString;

import org.junit.Test;

/**
 * ItemDetailsQuery runs for every product page: its request body must carry the operation name
 * and variables, and a server response must come back through parse() into Data.
 */
public class OperationParseTest {

  @Test
  public void requestBodyCarriesOperationNameDocumentAndVariables() {
    // utf8() turns the body bytes into a string. Each assertion passes the body as its message, so
    // a failure prints the whole body.
    String body = ItemDetailsQuery.builder().sku("SKU-7").name("Rookie").build()
        .composeRequestBody().utf8();

    assertTrue(body, body.contains("\"operationName\":\"ItemDetailsQuery\""));
    assertTrue(body, body.contains("\"sku\":\"SKU-7\""));
    assertTrue(body, body.contains("\"name\":\"Rookie\""));
    // Only the start of the query document is checked, so changing the selected fields leaves this
    // assertion passing.
    assertTrue(body, body.contains("\"query\":\"query ItemDetailsQuery("));

    // An optional variable that was never set is left out of the body.
    String noName = ItemDetailsQuery.builder().sku("SKU-7").build().composeRequestBody().utf8();
    assertFalse(noName, noName.contains("\"name\""));
  }

  @Test
  public void parsedResponseGivesDataThroughNestedMappers() throws Exception {
    // The response mixes scalars, a string list, a list of objects and a nested object, so each
    // kind of field mapping is read at least once.
    String json = "{\"data\":{\"item\":{\"__typename\":\"Item\",\"sku\":\"SKU-7\","
        + "\"name\":\"Rookie\",\"price\":12.5,\"is_in_stock\":true,\"total_bids\":3,"
        + "\"category_ids\":[\"4\",\"9\"],"
        + "\"media_gallery_entries\":[{\"__typename\":\"Media\",\"file\":\"/a.png\"}],"
        + "\"max_bid\":{\"__typename\":\"MaxBid\",\"highest_bid\":20.0,\"is_top_bidder\":false}}}}";

    Response<ItemDetailsQuery.Data> response = ItemDetailsQuery.builder().sku("SKU-7").build()
        .parse(ByteString.encodeUtf8(json));

    assertFalse(response.hasErrors());
    ItemDetailsQuery.Item item = response.getData().item();
    assertEquals("SKU-7", item.sku());
    assertEquals("Rookie", item.name());
    // A delta of 0.0 works because 12.5 and 20.0 are exact in binary, so the parsed double must
    // match exactly.
    assertEquals(12.5, item.price(), 0.0);
    assertEquals(Boolean.TRUE, item.is_in_stock());
    assertEquals(Integer.valueOf(3), item.total_bids());
    assertEquals("9", item.category_ids().get(1));
    assertEquals("/a.png", item.media_gallery_entries().get(0).file());
    assertEquals(20.0, item.max_bid().highest_bid(), 0.0);
    assertEquals(Boolean.FALSE, item.max_bid().is_top_bidder());
    // description is absent from the JSON, and its accessor gives null.
    assertNull(item.description());
  }
}
