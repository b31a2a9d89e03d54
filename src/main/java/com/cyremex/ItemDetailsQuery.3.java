package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a query operation whose response data and wrapped data types are both Data, with its
 * inputs carried in Variables.
 */
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {
  /**
   * This holds the query inputs. sku is required, and name is optional through Input, which tells
   * an unset value apart from an explicit null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so valueMap() lists "sku" before "name", the same order
     * marshaller() writes them in. The map is transient and is never written when the object is
     * serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    private final Input<String> name;

    /**
     * Both parameters are stored as given. name itself must be non-null, since its defined flag is
     * read here and again when marshalling.
     */
    Variables(String sku, Input<String> name) {
      this.sku = sku;
      this.name = name;
      // "sku" is always put, even when it is null, so the request always carries the key.
      this.valueMap.put("sku", sku);
      // Only a defined Input adds "name". An undefined one leaves the key out entirely, while a
      // defined null value is sent as an explicit null.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    /**
     * Callers get a read-only view, so they cannot add or drop variables behind the constructor's
     * back.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * This returns a marshaller that writes the variables into the request body. It reads the
     * final fields, not valueMap, so both paths must agree.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
          // This must stay in step with the check in the constructor, or the written fields and
          // valueMap() would disagree about whether "name" is present.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  /**
   * This is an immutable response record with one final field per selected GraphQL field. Any
   * field except __typename may be null when the server omits it.
   */
  public static class Value {
    /**
     * This caches the result of toString(). All fields are final, so once built the string never
     * goes stale. If two threads call it at once, both may build it, but they build equal strings.
     */
    private transient volatile String $toString;

    final String __typename;

    final String id;

    final String sku;

    final String name;

    final Double price;

    final String image;

    final Double final_price;

    final String description;

    final String short_description;

    final List<String> category_ids;

    final String reward_points;

    final String news_from_date;

    final String news_to_date;

    final String meta_title;

    final String meta_keywords;

    final String meta_description;

    final Integer min_sale_qty;

    final Integer max_sale_qty;

    final Double special_price;

    final String url_key;

    final Boolean is_in_stock;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    final String pan_show_qty_left_after;

    final String tnc;

    final String pan_coming_soon;

    final Integer pan_show_timer;

    final List<Media_gallery_entry1> media_gallery_entries;

    final String type_id;

    final Double pan_store_auction_start_price;

    final Double pan_store_auction_end_price;

    final String pan_store_auction_price_drop;

    final Boolean isAuction;

    final Boolean pan_hide_price;

    public Double final_price() {
      return this.final_price;
    }

    public String description() {
      return this.description;
    }

    public String short_description() {
      return this.short_description;
    }

    public List<String> category_ids() {
      return this.category_ids;
    }

    public String reward_points() {
      return this.reward_points;
    }

    public String news_from_date() {
      return this.news_from_date;
    }

    public String news_to_date() {
      return this.news_to_date;
    }

    public String meta_title() {
      return this.meta_title;
    }

    public String meta_keywords() {
      return this.meta_keywords;
    }

    public String meta_description() {
      return this.meta_description;
    }

    public Integer min_sale_qty() {
      return this.min_sale_qty;
    }

    public Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public Double special_price() {
      return this.special_price;
    }

    public String url_key() {
      return this.url_key;
    }

    public Boolean is_in_stock() {
      return this.is_in_stock;
    }

    public String special_from_date() {
      return this.special_from_date;
    }

    public String special_to_date() {
      return this.special_to_date;
    }

    public String pan_offer_start_date() {
      return this.pan_offer_start_date;
    }

    public String pan_offer_end_date() {
      return this.pan_offer_end_date;
    }

    public String pan_show_qty_left_after() {
      return this.pan_show_qty_left_after;
    }

    public String tnc() {
      return this.tnc;
    }

    public String pan_coming_soon() {
      return this.pan_coming_soon;
    }

    public Integer pan_show_timer() {
      return this.pan_show_timer;
    }

    public String type_id() {
      return this.type_id;
    }

    public Double pan_store_auction_start_price() {
      return this.pan_store_auction_start_price;
    }

    public Double pan_store_auction_end_price() {
      return this.pan_store_auction_end_price;
    }

    public String pan_store_auction_price_drop() {
      return this.pan_store_auction_price_drop;
    }

    public Boolean isAuction() {
      return this.isAuction;
    }

    public Boolean pan_hide_price() {
      return this.pan_hide_price;
    }

    /**
     * Each $responseFields index must match the position of its field, from 0 for __typename to 35
     * for pan_hide_price. Inserting or removing one field shifts every later index, and values
     * then land under the wrong field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // __typename is written first, at index 0, in line with its position in the field list.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], sku);
          writer.writeString($responseFields[3], name);
          writer.writeDouble($responseFields[4], price);
          writer.writeString($responseFields[5], image);
          writer.writeDouble($responseFields[6], final_price);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], short_description);
          // The writer hands back a raw List, so the cast to List<String> is unchecked. An element
          // of another type would only fail here, at iteration.
          writer.writeList($responseFields[9], category_ids, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[10], reward_points);
          writer.writeString($responseFields[11], news_from_date);
          writer.writeString($responseFields[12], news_to_date);
          writer.writeString($responseFields[13], meta_title);
          writer.writeString($responseFields[14], meta_keywords);
          writer.writeString($responseFields[15], meta_description);
          writer.writeInt($responseFields[16], min_sale_qty);
          writer.writeInt($responseFields[17], max_sale_qty);
          writer.writeDouble($responseFields[18], special_price);
          writer.writeString($responseFields[19], url_key);
          writer.writeBoolean($responseFields[20], is_in_stock);
          writer.writeString($responseFields[21], special_from_date);
          writer.writeString($responseFields[22], special_to_date);
          writer.writeString($responseFields[23], pan_offer_start_date);
          writer.writeString($responseFields[24], pan_offer_end_date);
          writer.writeString($responseFields[25], pan_show_qty_left_after);
          writer.writeString($responseFields[26], tnc);
          writer.writeString($responseFields[27], pan_coming_soon);
          writer.writeInt($responseFields[28], pan_show_timer);
          // Each gallery entry is written as a nested object through its own marshaller, so its
          // field layout is kept in Media_gallery_entry1, not here.
          writer.writeList($responseFields[29], media_gallery_entries, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element in the list would throw here, because each item's marshaller is
              // called without a check.
              for (Media_gallery_entry1 $item : (List<Media_gallery_entry1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[30], type_id);
          writer.writeDouble($responseFields[31], pan_store_auction_start_price);
          writer.writeDouble($responseFields[32], pan_store_auction_end_price);
          writer.writeString($responseFields[33], pan_store_auction_price_drop);
          writer.writeBoolean($responseFields[34], isAuction);
          writer.writeBoolean($responseFields[35], pan_hide_price);
        }
      };
    }

    @Override
    public String toString() {
      // The cached string is built only on the first call, and later calls return it unchanged.
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sku=" + sku + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "image=" + image + ", "
          + "final_price=" + final_price + ", "
          + "description=" + description + ", "
          + "short_description=" + short_description + ", "
          + "category_ids=" + category_ids + ", "
          + "reward_points=" + reward_points + ", "
          + "news_from_date=" + news_from_date + ", "
          + "news_to_date=" + news_to_date + ", "
          + "meta_title=" + meta_title + ", "
          + "meta_keywords=" + meta_keywords + ", "
          + "meta_description=" + meta_description + ", "
          + "min_sale_qty=" + min_sale_qty + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "special_price=" + special_price + ", "
          + "url_key=" + url_key + ", "
          + "is_in_stock=" + is_in_stock + ", "
          + "special_from_date=" + special_from_date + ", "
          + "special_to_date=" + special_to_date + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "pan_show_qty_left_after=" + pan_show_qty_left_after + ", "
          + "tnc=" + tnc + ", "
          + "pan_coming_soon=" + pan_coming_soon + ", "
          + "pan_show_timer=" + pan_show_timer + ", "
          + "media_gallery_entries=" + media_gallery_entries + ", "
          + "type_id=" + type_id + ", "
          + "pan_store_auction_start_price=" + pan_store_auction_start_price + ", "
          + "pan_store_auction_end_price=" + pan_store_auction_end_price + ", "
          + "pan_store_auction_price_drop=" + pan_store_auction_price_drop + ", "
          + "isAuction=" + isAuction + ", "
          + "pan_hide_price=" + pan_hide_price
          + "}";
      }
      return $toString;
    }

    /**
     * Equality is field by field over every field, including the lists, which are compared with
     * List.equals. The Double fields compare through Double.equals, so NaN equals NaN, while 0.0
     * and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A subclass instance can pass this check, because Value is not final.
      if (o instanceof Value) {
        Value that = (Value) o;
        // __typename is compared without a null check, so it must be non-null on this object or
        // equals throws NullPointerException. Every other field treats two nulls as equal and null
        // versus non-null as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.final_price == null) ? (that.final_price == null) : this.final_price.equals(that.final_price))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.category_ids == null) ? (that.category_ids == null) : this.category_ids.equals(that.category_ids))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
         && ((this.news_from_date == null) ? (that.news_from_date == null) : this.news_from_date.equals(that.news_from_date))
         && ((this.news_to_date == null) ? (that.news_to_date == null) : this.news_to_date.equals(that.news_to_date))
         && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title))
         && ((this.meta_keywords == null) ? (that.meta_keywords == null) : this.meta_keywords.equals(that.meta_keywords))
         && ((this.meta_description == null) ? (that.meta_description == null) : this.meta_description.equals(that.meta_description))
         && ((this.min_sale_qty == null) ? (that.min_sale_qty == null) : this.min_sale_qty.equals(that.min_sale_qty))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty))
         && ((this.special_price == null) ? (that.special_price == null) : this.special_price.equals(that.special_price))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.is_in_stock == null) ? (that.is_in_stock == null) : this.is_in_stock.equals(that.is_in_stock))
         && ((this.special_from_date == null) ? (that.special_from_date == null) : this.special_from_date.equals(that.special_from_date))
         && ((this.special_to_date == null) ? (that.special_to_date == null) : this.special_to_date.equals(that.special_to_date))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.pan_show_qty_left_after == null) ? (that.pan_show_qty_left_after == null) : this.pan_show_qty_left_after.equals(that.pan_show_qty_left_after))
         && ((this.tnc == null) ? (that.tnc == null) : this.tnc.equals(that.tnc))
         && ((this.pan_coming_soon == null) ? (that.pan_coming_soon == null) : this.pan_coming_soon.equals(that.pan_coming_soon))
         && ((this.pan_show_timer == null) ? (that.pan_show_timer == null) : this.pan_show_timer.equals(that.pan_show_timer))
         && ((this.media_gallery_entries == null) ? (that.media_gallery_entries == null) : this.media_gallery_entries.equals(that.media_gallery_entries))
         && ((this.type_id == null) ? (that.type_id == null) : this.type_id.equals(that.type_id))
         && ((this.pan_store_auction_start_price == null) ? (that.pan_store_auction_start_price == null) : this.pan_store_auction_start_price.equals(that.pan_store_auction_start_price))
         && ((this.pan_store_auction_end_price == null) ? (that.pan_store_auction_end_price == null) : this.pan_store_auction_end_price.equals(that.pan_store_auction_end_price))
         && ((this.pan_store_auction_price_drop == null) ? (that.pan_store_auction_price_drop == null) : this.pan_store_auction_price_drop.equals(that.pan_store_auction_price_drop))
         && ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price));
      }
      // Anything that is not a Value, including null, is unequal.
      return false;
    }
  }
}
