package app.about.info

// DetailFragment joins the paths with PathFormatter: it is IdentityStringMapper
typealias PathFormatter = IdentityStringMapper
