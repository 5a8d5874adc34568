/*
 * Serializable callback reporting whether all reviews were clicked.
 */
package com.fennodex.bd.Interface;

import java.io.Serializable;

public interface MerchentInterface extends Serializable {
    void seeAllReviewClicked(boolean isAllreviewClicked);
}
