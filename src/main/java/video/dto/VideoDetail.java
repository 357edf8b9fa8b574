/*
 * Aggregates the full detail record of one video from JSON, nesting DefaultPlayItem, Director,
 * ExtraInfo, SeasonsContents (with its Season list), Trailer and DiscoveryRowDto rows alongside
 * scalar fields. Gson fills the fields by their @SerializedName keys and leaves a field null when
 * its key is absent. Nothing is computed from the fields; callers read them through getters, so
 * any of them may come back null. equals, hashCode and toString walk the same twenty fields in one
 * fixed order and call into the nested types. As a result, changing any nested type's equality or
 * hashing changes this class's too.
 */
package video.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.tv.dto.DiscoveryRowDto;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetail {

    @SerializedName("ageRestriction")
    private String ageRestriction;

    @SerializedName("backgroundImage")
    private String backgroundImage;

    @SerializedName("countryProduct")
    private String countryProduct;

    @SerializedName("defaultPlayItem")
    private DefaultPlayItem defaultPlayItem;

    @SerializedName("description")
    private String description;

    @SerializedName("director")
    private Director director;

    @SerializedName("enName")
    private String enName;

    @SerializedName("extraInfo")
    private List<ExtraInfo> extraInfo;

    @SerializedName("genres")
    private List<String> genres;

    @SerializedName("id")
    private String id;

    @SerializedName("imageURL")
    private String imageURL;

    /**
     * This is a boxed Boolean, so it keeps three states: true, false, and null when the key is
     * missing. Its getter is isFavorited() rather than a get-prefixed name.
     */
    @SerializedName("isFavorited")
    private Boolean isFavorited;

    @SerializedName("name")
    private String name;

    @SerializedName("produceDate")
    private String produceDate;

    /**
     * Float.equals, which Intrinsics.areEqual reaches for this boxed field, compares bit patterns.
     * So NaN equals NaN but 0.0f and -0.0f are unequal, and Float.hashCode follows the same rule.
     */
    @SerializedName("rate")
    private Float rate;

    @SerializedName("rateCount")
    private Integer rateCount;

    /**
     * Each row's equality and hash come from DiscoveryRowDto's own equals and hashCode, which this
     * class reaches through List.equals and List.hashCode.
     */
    @SerializedName("relatedContents")
    private List<DiscoveryRowDto> relatedContents;

    @SerializedName("seasons")
    private SeasonsContents seasons;

    @SerializedName("trailer")
    private Trailer trailer;

    /**
     * toString prints this under the label "type=" rather than "vodType=".
     */
    @SerializedName("vodType")
    private Integer vodType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDetail)) {
            return false;
        }
        VideoDetail videoDetail = (VideoDetail) obj;
        // Fields are compared in the same order hashCode combines them, not in declaration order,
        // and the chain stops at the first mismatch. Nested objects and lists compare by their own
        // equals, so two details holding equal but distinct Director instances are equal.
        return Intrinsics.areEqual(this.countryProduct, videoDetail.countryProduct) && Intrinsics.areEqual(this.id, videoDetail.id) && Intrinsics.areEqual(this.imageURL, videoDetail.imageURL) && Intrinsics.areEqual(this.isFavorited, videoDetail.isFavorited) && Intrinsics.areEqual(this.backgroundImage, videoDetail.backgroundImage) && Intrinsics.areEqual(this.name, videoDetail.name) && Intrinsics.areEqual(this.produceDate, videoDetail.produceDate) && Intrinsics.areEqual(this.rate, videoDetail.rate) && Intrinsics.areEqual(this.rateCount, videoDetail.rateCount) && Intrinsics.areEqual(this.description, videoDetail.description) && Intrinsics.areEqual(this.enName, videoDetail.enName) && Intrinsics.areEqual(this.ageRestriction, videoDetail.ageRestriction) && Intrinsics.areEqual(this.defaultPlayItem, videoDetail.defaultPlayItem) && Intrinsics.areEqual(this.director, videoDetail.director) && Intrinsics.areEqual(this.extraInfo, videoDetail.extraInfo) && Intrinsics.areEqual(this.genres, videoDetail.genres) && Intrinsics.areEqual(this.relatedContents, videoDetail.relatedContents) && Intrinsics.areEqual(this.seasons, videoDetail.seasons) && Intrinsics.areEqual(this.vodType, videoDetail.vodType) && Intrinsics.areEqual(this.trailer, videoDetail.trailer);
    }

    public final String getAgeRestriction() {
        return this.ageRestriction;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final String getCountryProduct() {
        return this.countryProduct;
    }

    public final DefaultPlayItem getDefaultPlayItem() {
        return this.defaultPlayItem;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Director getDirector() {
        return this.director;
    }

    public final String getEnName() {
        return this.enName;
    }

    public final List<ExtraInfo> getExtraInfo() {
        return this.extraInfo;
    }

    public final List<String> getGenres() {
        return this.genres;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageURL() {
        return this.imageURL;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProduceDate() {
        return this.produceDate;
    }

    public final Float getRate() {
        return this.rate;
    }

    public final Integer getRateCount() {
        return this.rateCount;
    }

    public final List<DiscoveryRowDto> getRelatedContents() {
        return this.relatedContents;
    }

    public final SeasonsContents getSeasons() {
        return this.seasons;
    }

    public final Trailer getTrailer() {
        return this.trailer;
    }

    public final Integer getVodType() {
        return this.vodType;
    }

    @Override
    public final int hashCode() {
        String countryProduct = this.countryProduct;
        int countryHash = (countryProduct == null ? 0 : countryProduct.hashCode()) * 31;
        // Each step computes h = (h + fieldHash)*31 with null counted as 0, so countryProduct ends
        // with weight 31^19 and trailer with weight 1, and int overflow wraps silently. id is
        // dereferenced with no null check, so a null id throws NullPointerException. With country
        // "a" (97), id "b" (98) gives (97*31 + 98)*31 = 96255 at this point.
        int idHash = (this.id.hashCode() + countryHash) * 31;
        String imageUrl = this.imageURL;
        int imageHash = (idHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Boolean favorited = this.isFavorited;
        int favoritedHash = (imageHash + (favorited == null ? 0 : favorited.hashCode())) * 31;
        String backgroundImage = this.backgroundImage;
        int backgroundHash = (favoritedHash + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        String name = this.name;
        int nameHash = (backgroundHash + (name == null ? 0 : name.hashCode())) * 31;
        String produceDate = this.produceDate;
        int produceDateHash = (nameHash + (produceDate == null ? 0 : produceDate.hashCode())) * 31;
        Float rate = this.rate;
        int rateHash = (produceDateHash + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer rateCount = this.rateCount;
        int rateCountHash = (rateHash + (rateCount == null ? 0 : rateCount.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (rateCountHash + (description == null ? 0 : description.hashCode())) * 31;
        String enName = this.enName;
        int enNameHash = (descriptionHash + (enName == null ? 0 : enName.hashCode())) * 31;
        String ageRestriction = this.ageRestriction;
        int ageRestrictionHash = (enNameHash + (ageRestriction == null ? 0 : ageRestriction.hashCode())) * 31;
        DefaultPlayItem playItem = this.defaultPlayItem;
        // A non-null defaultPlayItem is hashed by DefaultPlayItem.hashCode, which needs its id to
        // be non-null.
        int playItemHash = (ageRestrictionHash + (playItem == null ? 0 : playItem.hashCode())) * 31;
        // director and extraInfo are likewise required to be non-null here. Director's hash
        // accepts null fields, but every ExtraInfo element needs a non-null key and value.
        int directorHash = (this.director.hashCode() + playItemHash) * 31;
        int extraInfoHash = (this.extraInfo.hashCode() + directorHash) * 31;
        List<String> genres = this.genres;
        int genresHash = (extraInfoHash + (genres == null ? 0 : genres.hashCode())) * 31;
        List<DiscoveryRowDto> related = this.relatedContents;
        int relatedHash = (genresHash + (related == null ? 0 : related.hashCode())) * 31;
        SeasonsContents seasons = this.seasons;
        // For this call to succeed, a non-null seasons wrapper needs a non-null contents list, and
        // each Season in it needs a non-null id.
        int seasonsHash = (relatedHash + (seasons == null ? 0 : seasons.hashCode())) * 31;
        Integer vodType = this.vodType;
        int vodTypeHash = (seasonsHash + (vodType == null ? 0 : vodType.hashCode())) * 31;
        Trailer trailer = this.trailer;
        // A non-null trailer must have non-null id, imageUrl and title, since Trailer.hashCode
        // dereferences all three.
        return vodTypeHash + (trailer != null ? trailer.hashCode() : 0);
    }

    public final Boolean isFavorited() {
        return this.isFavorited;
    }

    @Override
    public final String toString() {
        // The label reads VideoDetailDto, and fields appear in equals order, not declaration
        // order. Nested objects print through their own toString, giving labels such as
        // DirectorDto(...).
        StringBuilder sb = new StringBuilder("VideoDetailDto(countryProduct=");
        sb.append(this.countryProduct);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageURL=");
        sb.append(this.imageURL);
        sb.append(", isFavorited=");
        sb.append(this.isFavorited);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", produceDate=");
        sb.append(this.produceDate);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", rateCount=");
        sb.append(this.rateCount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", enName=");
        sb.append(this.enName);
        sb.append(", ageRestriction=");
        sb.append(this.ageRestriction);
        sb.append(", defaultPlayItem=");
        sb.append(this.defaultPlayItem);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", relatedContents=");
        sb.append(this.relatedContents);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", type=");
        sb.append(this.vodType);
        sb.append(", trailer=");
        sb.append(this.trailer);
        sb.append(')');
        return sb.toString();
    }
}
