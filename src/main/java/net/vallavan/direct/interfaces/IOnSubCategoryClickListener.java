/*
 * Reports a subcategory click by position, or a child click by group and child positions.
 */
package net.vallavan.direct.interfaces;

public interface IOnSubCategoryClickListener {

    void onSubCategoryClick(int position);

    void onSubCategoryChildClick(int groupPosition, int childPosition);
}
