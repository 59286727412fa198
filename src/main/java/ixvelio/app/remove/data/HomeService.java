package ixvelio.app.remove.data;

import java.util.List;

/**
 * The home screen's service sections as the HOME_USECASES_CONFIG remote value describes them.
 * Every field may be null; the loader supplies the fallbacks.
 */
public final class HomeService {
    private final List<ServiceItem> services;

    public HomeService(List<ServiceItem> services) {
        this.services = services;
    }

    public List<ServiceItem> getServices() {
        return this.services;
    }

    /**
     * One section. The title comes from the string resource named titleIdName, else title.
     * gridCol and ratio apply to every use case in the section.
     */
    public static final class ServiceItem {
        private final String id;
        private final String titleIdName;
        private final String title;
        private final List<ServiceUseCaseItem> items;
        private final String gridCol;
        private final String ratio;
        private final String badge;

        public ServiceItem(String id, String titleIdName, String title, List<ServiceUseCaseItem> items,
                String gridCol, String ratio, String badge) {
            this.id = id;
            this.titleIdName = titleIdName;
            this.title = title;
            this.items = items;
            this.gridCol = gridCol;
            this.ratio = ratio;
            this.badge = badge;
        }

        public String getId() {
            return this.id;
        }

        public String getTitleIdName() {
            return this.titleIdName;
        }

        public String getTitle() {
            return this.title;
        }

        public List<ServiceUseCaseItem> getItems() {
            return this.items;
        }

        public String getGridCol() {
            return this.gridCol;
        }

        public String getRatio() {
            return this.ratio;
        }

        public String getBadge() {
            return this.badge;
        }

        /**
         * One tile of a section, opening deepLink when tapped.
         */
        public static final class ServiceUseCaseItem {
            private final String id;
            private final Boolean showTitle;
            private final String titleIdName;
            private final String title;
            private final String imageUrl;
            private final String gifUrl;
            private final String deepLink;
            private final Boolean proIcon;

            public ServiceUseCaseItem(String id, Boolean showTitle, String titleIdName, String title, String imageUrl,
                    String gifUrl, String deepLink, Boolean proIcon) {
                this.id = id;
                this.showTitle = showTitle;
                this.titleIdName = titleIdName;
                this.title = title;
                this.imageUrl = imageUrl;
                this.gifUrl = gifUrl;
                this.deepLink = deepLink;
                this.proIcon = proIcon;
            }

            public String getId() {
                return this.id;
            }

            public Boolean getShowTitle() {
                return this.showTitle;
            }

            public String getTitleIdName() {
                return this.titleIdName;
            }

            public String getTitle() {
                return this.title;
            }

            public String getImageUrl() {
                return this.imageUrl;
            }

            public String getGifUrl() {
                return this.gifUrl;
            }

            public String getDeepLink() {
                return this.deepLink;
            }

            public Boolean getProIcon() {
                return this.proIcon;
            }
        }
    }
}
