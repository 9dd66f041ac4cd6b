(ns selvero.main)

(defn -main
  [& args]
  (apply println args))
