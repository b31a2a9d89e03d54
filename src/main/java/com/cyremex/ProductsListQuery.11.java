package com.cyremex;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Query whose result type is Data; Products is the nested object read from and written back to the
 * response.
 */
public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {
  
  /**
   * Immutable response object. Only __typename is required; every other field may be null when the
   * server omits it or sends null.
   */
  public static class Products {
    /**
     * Array position is the contract: marshaller() and Mapper.map() address fields by index 0..15,
     * so reordering, inserting or removing an entry here must be mirrored in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("search_criteria", "search_criteria", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_title", "meta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_keywords", "meta_keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_description", "meta_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cards_count", "cards_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("collection_selected", "collection_selected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("yet_to_be_moved", "yet_to_be_moved", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("in_gallery", "in_gallery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category_video_url", "category_video_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Item> items;

    final Search_criteria search_criteria;

    final String image;

    final String meta_title;

    final String meta_keywords;

    final String meta_description;

    final String short_description;

    final String timestamp;

    final Integer cards_count;

    final String collection;

    final Boolean collection_selected;

    final Integer yet_to_be_moved;

    final Integer in_gallery;

    final String category_video_url;

    final Data1 data;

    /**
     * Lazily cached. Every field is final, so the cache never goes stale unless the
     * caller-supplied items list or nested objects are changed after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Products(String __typename, List<Item> items, Search_criteria search_criteria,
        String image, String meta_title, String meta_keywords, String meta_description,
        String short_description, String timestamp, Integer cards_count, String collection,
        Boolean collection_selected, Integer yet_to_be_moved, Integer in_gallery,
        String category_video_url, Data1 data) {
      // The only required field, matching the non-optional __typename entry in $responseFields. A
      // null here throws, including when the Mapper reads a missing __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given, and equals, hashCode and toString all depend on it.
      this.items = items;
      this.search_criteria = search_criteria;
      this.image = image;
      this.meta_title = meta_title;
      this.meta_keywords = meta_keywords;
      this.meta_description = meta_description;
      this.short_description = short_description;
      this.timestamp = timestamp;
      this.cards_count = cards_count;
      this.collection = collection;
      this.collection_selected = collection_selected;
      this.yet_to_be_moved = yet_to_be_moved;
      this.in_gallery = in_gallery;
      this.category_video_url = category_video_url;
      this.data = data;
    }

    public List<Item> items() {
      return this.items;
    }

    public Search_criteria search_criteria() {
      return this.search_criteria;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public Integer cards_count() {
      return this.cards_count;
    }

    public Boolean collection_selected() {
      return this.collection_selected;
    }

    public Integer yet_to_be_moved() {
      return this.yet_to_be_moved;
    }

    public Integer in_gallery() {
      return this.in_gallery;
    }

    public String category_video_url() {
      return this.category_video_url;
    }

    public Data1 data() {
      return this.data;
    }

    /**
     * Writes fields in $responseFields order, the inverse of Mapper.map().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null; a null element throws NullPointerException on
              // marshaller().
              for (Item items$item : (List<Item>) items) {
                listItemWriter.writeObject(items$item.marshaller());
              }
            }
          });
          // A null nested object is written as null rather than marshalled.
          writer.writeObject($responseFields[2], search_criteria != null ? search_criteria.marshaller() : null);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], meta_title);
          writer.writeString($responseFields[5], meta_keywords);
          writer.writeString($responseFields[6], meta_description);
          writer.writeString($responseFields[7], short_description);
          writer.writeString($responseFields[8], timestamp);
          writer.writeInt($responseFields[9], cards_count);
          writer.writeString($responseFields[10], collection);
          writer.writeBoolean($responseFields[11], collection_selected);
          writer.writeInt($responseFields[12], yet_to_be_moved);
          writer.writeInt($responseFields[13], in_gallery);
          writer.writeString($responseFields[14], category_video_url);
          writer.writeObject($responseFields[15], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent callers may each build the string. The result is identical, so the race only
      // costs extra work.
      if ($toString == null) {
        $toString = "Products{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "search_criteria=" + search_criteria + ", "
          + "image=" + image + ", "
          + "meta_title=" + meta_title + ", "
          + "meta_keywords=" + meta_keywords + ", "
          + "meta_description=" + meta_description + ", "
          + "short_description=" + short_description + ", "
          + "timestamp=" + timestamp + ", "
          + "cards_count=" + cards_count + ", "
          + "collection=" + collection + ", "
          + "collection_selected=" + collection_selected + ", "
          + "yet_to_be_moved=" + yet_to_be_moved + ", "
          + "in_gallery=" + in_gallery + ", "
          + "category_video_url=" + category_video_url + ", "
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
      if (o instanceof Products) {
        Products that = (Products) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. All other fields treat two nulls as equal. The field set matches hashCode.
        return ((this.__typename.equals(that.__typename)) && ((this.items == null) ? (that.items == null) : this.items.equals(that.items)) && ((this.search_criteria == null) ? (that.search_criteria == null) : this.search_criteria.equals(that.search_criteria)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title)) && ((this.meta_keywords == null) ? (that.meta_keywords == null) : this.meta_keywords.equals(that.meta_keywords)) && ((this.meta_description == null) ? (that.meta_description == null) : this.meta_description.equals(that.meta_description)) && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description)) && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp)) && ((this.cards_count == null) ? (that.cards_count == null) : this.cards_count.equals(that.cards_count)) && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection)) && ((this.collection_selected == null) ? (that.collection_selected == null) : this.collection_selected.equals(that.collection_selected)) && ((this.yet_to_be_moved == null) ? (that.yet_to_be_moved == null) : this.yet_to_be_moved.equals(that.yet_to_be_moved)) && ((this.in_gallery == null) ? (that.in_gallery == null) : this.in_gallery.equals(that.in_gallery)) && ((this.category_video_url == null) ? (that.category_video_url == null) : this.category_video_url.equals(that.category_video_url)) && ((this.data == null) ? (that.data == null) : this.data.equals(that.data)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same benign race as toString: concurrent threads compute the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR over the fields in declaration order, with null contributing 0 and int
        // overflow wrapping. For example, with only __typename set, the first step gives h =
        // 1000003 ^ __typename.hashCode(), and each later null field only multiplies h by 1000003.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (search_criteria == null) ? 0 : search_criteria.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (meta_title == null) ? 0 : meta_title.hashCode();
        h *= 1000003;
        h ^= (meta_keywords == null) ? 0 : meta_keywords.hashCode();
        h *= 1000003;
        h ^= (meta_description == null) ? 0 : meta_description.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (cards_count == null) ? 0 : cards_count.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (collection_selected == null) ? 0 : collection_selected.hashCode();
        h *= 1000003;
        h ^= (yet_to_be_moved == null) ? 0 : yet_to_be_moved.hashCode();
        h *= 1000003;
        h ^= (in_gallery == null) ? 0 : in_gallery.hashCode();
        h *= 1000003;
        h ^= (category_video_url == null) ? 0 : category_video_url.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees
        // $hashCodeMemoized == true also sees the finished $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Products from a response by reading fields in $responseFields index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Products> {
      /**
       * Nested mappers are created once per Mapper and reused for every list element and object
       * read.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Search_criteria.Mapper search_criteriaFieldMapper = new Search_criteria.Mapper();

      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Products map(ResponseReader reader) {
        // Not null-checked here; a null value fails in the Products constructor.
        final String __typename = reader.readString($responseFields[0]);
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final Search_criteria search_criteria = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Search_criteria>() {
          @Override
          public Search_criteria read(ResponseReader reader) {
            return search_criteriaFieldMapper.map(reader);
          }
        });
        final String image = reader.readString($responseFields[3]);
        final String meta_title = reader.readString($responseFields[4]);
        final String meta_keywords = reader.readString($responseFields[5]);
        final String meta_description = reader.readString($responseFields[6]);
        final String short_description = reader.readString($responseFields[7]);
        final String timestamp = reader.readString($responseFields[8]);
        final Integer cards_count = reader.readInt($responseFields[9]);
        final String collection = reader.readString($responseFields[10]);
        final Boolean collection_selected = reader.readBoolean($responseFields[11]);
        final Integer yet_to_be_moved = reader.readInt($responseFields[12]);
        final Integer in_gallery = reader.readInt($responseFields[13]);
        final String category_video_url = reader.readString($responseFields[14]);
        final Data1 data = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order. Several neighbours share a
        // type (String, Integer), so a swap would still compile.
        return new Products(__typename, items, search_criteria, image, meta_title, meta_keywords, meta_description, short_description, timestamp, cards_count, collection, collection_selected, yet_to_be_moved, in_gallery, category_video_url, data);
      }
    }
  }
}
