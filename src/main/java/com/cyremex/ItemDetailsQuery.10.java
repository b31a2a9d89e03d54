package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query whose raw response data and wrapped result are the same Data type, so no conversion
 * happens after mapping.
 */
public final class ItemDetailsQuery
        implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {

    /**
     * Variables for this query. "sku" is always sent; "name" is optional and is sent only when its
     * Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Keeps insertion order, so "sku" always comes before "name". Being transient, it is left
         * out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String sku;

        private final Input<String> name;

        /**
         * "sku" is put unconditionally, so a null sku still appears in the map and is written as a
         * null value.
         */
        Variables(String sku, Input<String> name) {
            this.sku = sku;
            this.name = name;
            this.valueMap.put("sku", sku);
            // Only a defined input is put in the map, so Input.absent() omits "name" from the
            // request while a defined null value sends an explicit null.
            if (name.defined) {
                this.valueMap.put("name", name.value);
            }
        }

        @Override public Map<String, Object> valueMap() {
            // Returns a read-only view, not a copy, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same keys in the same order as valueMap(), but straight from the fields
         * rather than from the map.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("sku", sku);
                    // Mirrors the check in the constructor, so the serialized variables and
                    // valueMap() always hold the same keys.
                    if (name.defined) {
                        writer.writeString("name", name.value);
                    }
                }
            };
        }
    }

    public static class Item {

        final Max_bid max_bid;

        /**
         * Builds an Item from a response. The nested mappers are created once per Item.Mapper and
         * reused for every list element and nested object this Item reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            final ItemDetailsQuery.Media_gallery_entry.Mapper media_gallery_entryFieldMapper = new ItemDetailsQuery.Media_gallery_entry.Mapper();

            final ItemDetailsQuery.Option.Mapper optionFieldMapper = new ItemDetailsQuery.Option.Mapper();

            final ItemDetailsQuery.Child.Mapper childFieldMapper = new ItemDetailsQuery.Child.Mapper();

            final ItemDetailsQuery.Max_bid.Mapper max_bidFieldMapper = new ItemDetailsQuery.Max_bid.Mapper();

            final ItemDetailsQuery.Bundle_product_option.Mapper bundle_product_optionFieldMapper = new ItemDetailsQuery.Bundle_product_option.Mapper();

            final ItemDetailsQuery.Membership_product_option.Mapper membership_product_optionFieldMapper = new ItemDetailsQuery.Membership_product_option.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                // Each index must point at the matching entry of Item.$responseFields. Reordering
                // either side without the other reads values into the wrong variables, and
                // same-typed fields fail silently.
                final ResponseField[] $fields = Item.$responseFields;
                // Values are read into boxed types, so any field that is null in the response
                // stays null here instead of defaulting to zero or false.
                final String __typename = reader.readString($fields[0]);
                final String id = reader.readString($fields[1]);
                final String name = reader.readString($fields[2]);
                final String short_description = reader.readString($fields[3]);
                final String url_key = reader.readString($fields[4]);
                final String looking_for = reader.readString($fields[5]);
                final String looking_for_wokou = reader.readString($fields[6]);
                final String option_type = reader.readString($fields[7]);
                final Double weight = reader.readDouble($fields[8]);
                final Double retail_price = reader.readDouble($fields[9]);
                final String vendor_link = reader.readString($fields[10]);
                final String vendor_logo_url = reader.readString($fields[11]);
                // A list of scalars: each element is read directly as a string, with no nested
                // mapper.
                final List<String> image_size = reader.readList($fields[12], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader reader) {
                        return reader.readString();
                    }
                });
                final String image_name = reader.readString($fields[13]);
                final String country_of_manufacture = reader.readString($fields[14]);
                final String catgegory_highlight_table_position = reader.readString($fields[15]);
                final String main_category_image = reader.readString($fields[16]);
                final String editorial_image = reader.readString($fields[17]);
                final String bullet_font_color = reader.readString($fields[18]);
                final Integer title_orientation = reader.readInt($fields[19]);
                final Integer popcorn_enable = reader.readInt($fields[20]);
                final Double wkunipoints = reader.readDouble($fields[21]);
                final String stoke_color = reader.readString($fields[22]);
                final Boolean is_subscription_product = reader.readBoolean($fields[23]);
                final String pop_icon_color = reader.readString($fields[24]);
                final String current_taxrate = reader.readString($fields[25]);
                final String gtm_categories = reader.readString($fields[26]);
                final String gtm_price_best = reader.readString($fields[27]);
                final Boolean wkbasefree = reader.readBoolean($fields[28]);
                final String neetopkey = reader.readString($fields[29]);
                final String taxcode = reader.readString($fields[30]);
                // A list of objects: each element opens its own nested reader and goes through the
                // shared Media_gallery_entry mapper.
                final List<Media_gallery_entry> media_gallery_entries = reader.readList($fields[31], new ResponseReader.ListReader<Media_gallery_entry>() {
                    @Override
                    public Media_gallery_entry read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Media_gallery_entry>() {
                            @Override
                            public Media_gallery_entry read(ResponseReader reader) {
                                return media_gallery_entryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String catgegory_highlight_table = reader.readString($fields[32]);
                final String gtm_price_value = reader.readString($fields[33]);
                final String editorial_mobile = reader.readString($fields[34]);
                final String tax_class_id = reader.readString($fields[35]);
                final Integer type_id = reader.readInt($fields[36]);
                // Same pattern as media_gallery_entries: one reused Option mapper for all
                // elements.
                final List<Option> options = reader.readList($fields[37], new ResponseReader.ListReader<Option>() {
                    @Override
                    public Option read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Option>() {
                            @Override
                            public Option read(ResponseReader reader) {
                                return optionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Double wsrebate_base = reader.readDouble($fields[38]);
                final Double weight_in_grams = reader.readDouble($fields[39]);
                final String value_of_bullet_diamond = reader.readString($fields[40]);
                final Boolean product_badge = reader.readBoolean($fields[41]);
                final String bullet_point_image = reader.readString($fields[42]);
                final Double wsrebate_rep = reader.readDouble($fields[43]);
                final Double wsrebate_price = reader.readDouble($fields[44]);
                final Boolean wholesale_show_price = reader.readBoolean($fields[45]);
                final Boolean wkfreeshipping = reader.readBoolean($fields[46]);
                final Boolean wbrand_free_ship = reader.readBoolean($fields[47]);
                final Boolean temporary_no_discount = reader.readBoolean($fields[48]);
                final Boolean display_dateofmfr = reader.readBoolean($fields[49]);
                final Integer wkporecwaitdays = reader.readInt($fields[50]);
                final String catgegory_highlight_image = reader.readString($fields[51]);
                final Boolean staff = reader.readBoolean($fields[52]);
                final String page_title = reader.readString($fields[53]);
                final String section_context = reader.readString($fields[54]);
                final Boolean wkporecpurch = reader.readBoolean($fields[55]);
                final String popcorn_image_name = reader.readString($fields[56]);
                final String popcorn_tool_tip = reader.readString($fields[57]);
                final String bullet_title_color = reader.readString($fields[58]);
                final String bullet_point_border_color = reader.readString($fields[59]);
                final String editorial_page_path = reader.readString($fields[60]);
                final Boolean display_editorial = reader.readBoolean($fields[61]);
                final Integer diamond_count = reader.readInt($fields[62]);
                final Boolean configreplace = reader.readBoolean($fields[63]);
                final Integer is_gold_exclusive = reader.readInt($fields[64]);
                final String popcorn_color = reader.readString($fields[65]);
                final Boolean wsrebate_entireslab = reader.readBoolean($fields[66]);
                final Boolean show_video_base_emailpopup = reader.readBoolean($fields[67]);
                final Boolean show_photo_base_emailpopup = reader.readBoolean($fields[68]);
                final String wkbasefreemessage = reader.readString($fields[69]);
                final Integer wkporecwaitnewacc = reader.readInt($fields[70]);
                // Each child object is mapped by the single shared Child mapper.
                final List<Child> childs = reader.readList($fields[71], new ResponseReader.ListReader<Child>() {
                    @Override
                    public Child read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Child>() {
                            @Override
                            public Child read(ResponseReader reader) {
                                return childFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Boolean headline_enable = reader.readBoolean($fields[72]);
                // A single nested object, not a list, so readObject takes the field directly with
                // no ListItemReader step.
                final Max_bid max_bid = reader.readObject($fields[73], new ResponseReader.ObjectReader<Max_bid>() {
                    @Override
                    public Max_bid read(ResponseReader reader) {
                        return max_bidFieldMapper.map(reader);
                    }
                });
                final Boolean display_in_email = reader.readBoolean($fields[74]);
                final Integer no_reminder_dimond_count = reader.readInt($fields[75]);
                final Integer reminder_dimond_count = reader.readInt($fields[76]);
                final String reminder_title_border_color = reader.readString($fields[77]);
                final String reminder_title_text_color = reader.readString($fields[78]);
                final String reminder_title_color = reader.readString($fields[79]);
                final Boolean headline_topic_enable = reader.readBoolean($fields[80]);
                final Integer Editorial_Orientation = reader.readInt($fields[81]);
                final Integer popcorn_dimond_count = reader.readInt($fields[82]);
                final String shop_color = reader.readString($fields[83]);
                final Double rrp = reader.readDouble($fields[84]);
                final Double special_pricereturn = reader.readDouble($fields[85]);
                final String passpop_popcorn_tool_tip = reader.readString($fields[86]);
                final Integer passpop_popcorn_timer = reader.readInt($fields[87]);
                final Integer passpop_popcorn_enable = reader.readInt($fields[88]);
                final String passpop_popcorn_icon = reader.readString($fields[89]);
                final Integer passpop_dimond_count = reader.readInt($fields[90]);
                final String passpop_shop_color = reader.readString($fields[91]);
                // Scalar list read element by element as Integer. An element that is null in the
                // response stays null.
                final List<Integer> bid_history = reader.readList($fields[92], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader reader) {
                        return reader.readInt();
                    }
                });
                final Integer gallery_diamond_count = reader.readInt($fields[93]);
                final Integer gallery_video_upload_hour = reader.readInt($fields[94]);
                final Integer is_gold_product = reader.readInt($fields[95]);
                final String product_badge_image = reader.readString($fields[96]);
                final Boolean pin_and_bread_product = reader.readBoolean($fields[97]);
                final Boolean show_videos_first = reader.readBoolean($fields[98]);
                final Double rbc_weight = reader.readDouble($fields[99]);
                final Integer rbc_wait_days = reader.readInt($fields[100]);
                final String rbc_message = reader.readString($fields[101]);
                // Bundle options and membership options each use their own mapper, created once in
                // this Mapper.
                final List<Bundle_product_option> bundle_product_options = reader.readList($fields[102], new ResponseReader.ListReader<Bundle_product_option>() {
                    @Override
                    public Bundle_product_option read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Bundle_product_option>() {
                            @Override
                            public Bundle_product_option read(ResponseReader reader) {
                                return bundle_product_optionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Boolean has_options = reader.readBoolean($fields[103]);
                final List<Membership_product_option> membership_product_options = reader.readList($fields[104], new ResponseReader.ListReader<Membership_product_option>() {
                    @Override
                    public Membership_product_option read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Membership_product_option>() {
                            @Override
                            public Membership_product_option read(ResponseReader reader) {
                                return membership_product_optionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String meta_title = reader.readString($fields[105]);
                final String meta_keyword = reader.readString($fields[106]);
                final String sample_gems_url = reader.readString($fields[107]);
                final String meta_description = reader.readString($fields[108]);
                final String category_description = reader.readString($fields[109]);
                final String category_band_image = reader.readString($fields[110]);
                final String certificate_image = reader.readString($fields[111]);
                final String copyright_notice = reader.readString($fields[112]);
                final String meta_index = reader.readString($fields[113]);
                final Boolean gtm_overridden = reader.readBoolean($fields[114]);
                final String google_vendor_name = reader.readString($fields[115]);
                final Boolean alchemist_fee_enabled = reader.readBoolean($fields[116]);
                final String configsupplier = reader.readString($fields[117]);
                final String main_category_image2 = reader.readString($fields[118]);
                final Integer qtylimitsubs = reader.readInt($fields[119]);
                final String short_description2 = reader.readString($fields[120]);
                final Boolean rbc_enabled = reader.readBoolean($fields[121]);
                // Arguments are positional and must follow the Item constructor's parameter order
                // exactly. Many neighbours share a type, so a swap still compiles and only shows
                // up as wrong data.
                return new Item(__typename, id, name, short_description, url_key, looking_for, looking_for_wokou, option_type, weight, retail_price, vendor_link, vendor_logo_url, image_size, image_name, country_of_manufacture, catgegory_highlight_table_position, main_category_image, editorial_image, bullet_font_color, title_orientation, popcorn_enable, wkunipoints, stoke_color, is_subscription_product, pop_icon_color, current_taxrate, gtm_categories, gtm_price_best, wkbasefree, neetopkey, taxcode, media_gallery_entries, catgegory_highlight_table, gtm_price_value, editorial_mobile, tax_class_id, type_id, options, wsrebate_base, weight_in_grams, value_of_bullet_diamond, product_badge, bullet_point_image, wsrebate_rep, wsrebate_price, wholesale_show_price, wkfreeshipping, wbrand_free_ship, temporary_no_discount, display_dateofmfr, wkporecwaitdays, catgegory_highlight_image, staff, page_title, section_context, wkporecpurch, popcorn_image_name, popcorn_tool_tip, bullet_title_color, bullet_point_border_color, editorial_page_path, display_editorial, diamond_count, configreplace, is_gold_exclusive, popcorn_color, wsrebate_entireslab, show_video_base_emailpopup, show_photo_base_emailpopup, wkbasefreemessage, wkporecwaitnewacc, childs, headline_enable, max_bid, display_in_email, no_reminder_dimond_count, reminder_dimond_count, reminder_title_border_color, reminder_title_text_color, reminder_title_color, headline_topic_enable, Editorial_Orientation, popcorn_dimond_count, shop_color, rrp, special_pricereturn, passpop_popcorn_tool_tip, passpop_popcorn_timer, passpop_popcorn_enable, passpop_popcorn_icon, passpop_dimond_count, passpop_shop_color, bid_history, gallery_diamond_count, gallery_video_upload_hour, is_gold_product, product_badge_image, pin_and_bread_product, show_videos_first, rbc_weight, rbc_wait_days, rbc_message, bundle_product_options, has_options, membership_product_options, meta_title, meta_keyword, sample_gems_url, meta_description, category_description, category_band_image, certificate_image, copyright_notice, meta_index, gtm_overridden, google_vendor_name, alchemist_fee_enabled, configsupplier, main_category_image2, qtylimitsubs, short_description2, rbc_enabled);
            }
        }

    }
}
